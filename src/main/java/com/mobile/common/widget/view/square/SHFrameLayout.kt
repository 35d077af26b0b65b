package com.mobile.common.widget.view.square

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A square FrameLayout whose side is its measured height (the width follows the height). */
class SHFrameLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(heightMeasureSpec, heightMeasureSpec)
    }
}

/*
 * A clickable overlay bubble that differs from its base only by turning on long-touch support.
 */
package com.mobile.oneui.presentation.feature.overlay

import android.content.Context
import android.util.AttributeSet
import bubble.BaseBubbleView

class BubbleMini(context: Context, attrs: AttributeSet?) :
    BaseBubbleView(context, attrs) {

    override fun initView() {
        this.isClickable = true
        setSupportLongTouch(true)

    }

}

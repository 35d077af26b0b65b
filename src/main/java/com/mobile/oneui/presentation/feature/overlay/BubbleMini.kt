package com.mobile.oneui.presentation.feature.overlay

import android.content.Context
import android.util.AttributeSet
import bubble.BubbleView

/**
 * Small bubble that takes clicks and long presses.
 */
class BubbleMini constructor(context: Context, attrs: AttributeSet?) :
    BubbleView(context, attrs) {

    override fun setupBubble() {
        this.isClickable = true
        setSupportLongTouch(true)

    }

}

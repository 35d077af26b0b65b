package com.mobile.oneui.presentation.feature.overlay

import android.content.Context
import android.util.AttributeSet
import bubble.BaseBubbleView

/**
 * Menu bubble shown on a long touch of the pill; a touch outside closes it.
 */
class BubbleExpand(context: Context, attrs: AttributeSet?) : BaseBubbleView(context, attrs) {

    override fun initView() {
        setSupportMove(false)
        setSupportAnimationWhenTouch(false)
        isClickable = true
        setManualTouchOutSide(true)
    }
}

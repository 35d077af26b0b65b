/*
 * A bubble view that stays fixed in place, skips the touch animation and accepts clicks, all set
 * up in initView.
 */
package com.mobile.oneui.presentation.feature.overlay

import android.content.Context
import android.util.AttributeSet
import bubble.BaseBubbleView

class BubbleTrash(context: Context, attrs: AttributeSet?) : BaseBubbleView(context, attrs) {

    override fun initView() {
        setSupportMove(false)
        setSupportAnimationWhenTouch(false)
        isClickable = true
    }
}

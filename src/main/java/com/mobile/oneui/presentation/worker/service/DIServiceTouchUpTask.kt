package com.mobile.oneui.presentation.worker.service

import com.alfatechnologies.dynamicislandpro.R
import com.mobile.oneui.presentation.feature.overlay.BubbleSmall
import utils.statusBarHeight

class DIServiceTouchUpTask(private val bubble: BubbleSmall, private val service: DIService) {

    suspend operator fun invoke() {
        // Without view params nothing is saved or moved.
        val viewParams = bubble.getViewParams() ?: return
        // Persist the raw position before applying it to the service
        service.dataStoreManager.bubbleX.set(viewParams.x)
        service.dataStoreManager.bubbleY.set(viewParams.y)
        service.setBubbleX(viewParams.x)
        // A y of zero falls back to just above the status bar, offset by space_4.
        service.setBubbleY(viewParams.y.takeIf { it != 0 }
            ?: -(statusBarHeight(service) - bubble.resources.getDimensionPixelSize(R.dimen.space_4)))
    }

}

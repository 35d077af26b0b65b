/*
 * Once a touch ends, saves the bubble's layout position to the data store and to the service; a y
 * of zero becomes, for the service only, a negative offset.
 */
package com.mobile.oneui.presentation.worker.service

import com.alfatechnologies.dynamicislandpro.R
import com.mobile.oneui.presentation.feature.overlay.BubbleSmall
import app.util.statusBarHeight

class DIServiceTouchUpTask(private val bubble: BubbleSmall, private val service: DIService) {

    suspend operator fun invoke() {
        val viewParams = bubble.viewParams ?: return
        // Persist the raw position before applying it to the service
        service.dataStoreManager.positionX.set(viewParams.x)
        service.dataStoreManager.positionY.set(viewParams.y)
        service.bubbleX = viewParams.x
        // E.g. a 72 px status bar and a 16 px space_4 give -56.
        service.bubbleY = viewParams.y.takeIf { it != 0 }
            ?: -(statusBarHeight(service) - bubble.resources.getDimensionPixelSize(R.dimen.space_4))
    }

}

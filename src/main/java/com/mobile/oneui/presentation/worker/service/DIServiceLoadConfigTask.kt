/*
 * Rebuilds the views, then shows the bubble if alwaysShow is set, else resets pending bubbles.
 */
package com.mobile.oneui.presentation.worker.service

class DIServiceLoadConfigTask(private val service: DIService) {

    suspend operator fun invoke() {
        service.createViews()
        if (service.alwaysShow) service.showBubble()
        else if (service.hasPending()) service.resetBubbles()
    }

}

/*
 * Asks the service to hide all bubbles first, then show one.
 */
package com.mobile.oneui.presentation.worker.service

class DIServiceBlockAppTask(private val service: DIService) {

    suspend operator fun invoke() {
        service.hideAllBubbles()
        service.showBubble()
    }

}

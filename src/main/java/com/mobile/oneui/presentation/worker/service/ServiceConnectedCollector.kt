/*
 * Hands each received notify event straight to the service's global event handler.
 */
package com.mobile.oneui.presentation.worker.service

import app.notify.model.NotifyEvent

internal class ServiceConnectedCollector(
    private val service: DIService
) {
    suspend operator fun invoke(event: NotifyEvent) {
        service.handleGlobalEvent(event)
    }
}

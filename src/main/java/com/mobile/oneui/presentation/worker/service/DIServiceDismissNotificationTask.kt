/*
 * Removes the notification at index from the service's list, then cancels it by its key.
 */
package com.mobile.oneui.presentation.worker.service

class DIServiceDismissNotificationTask(private val service: DIService, private val index: Int) {

    operator fun invoke() {
        // The item is read before removal so its key stays available; an out-of-range index
        // throws.
        val item = service.notifications[index]
        service.notifications.removeAt(index)
        DINotificationService.getInstance()?.cancelNotification(item.key)
    }

}

package com.mobile.oneui.presentation.worker.service

class DIServiceSelectItemTask(private val service: DIService, private val index: Int) {

    /** Marks the message at index as read. */
    operator fun invoke() {
        service.notifications[index].isRead = true
    }

}

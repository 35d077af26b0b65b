package com.mobile.oneui.presentation.worker.service

import app.notify.model.NotifyModel

class DIServiceDismissNotificationTask(private val service: DIService, private val index: Int) {

    operator fun invoke() {
        // Read the item before removal, since its key is needed after the list shifts.
        val item = (service.notifications[index] as NotifyModel.MsgModel)
        service.notifications.removeAt(index)
        DINotificationService.getInstance()?.cancelNotification(item.key)
    }

}

package com.mobile.oneui.presentation.worker.service

import app.notify.model.NotifyModel

class DIServiceSelectItemTask(private val service: DIService, private val index: Int) {

    /**
     * Casts the entry to MsgModel, so any other model type at index throws.
     */
    operator fun invoke() {
        (service.notifications[index] as NotifyModel.MsgModel).isRead = true
    }

}

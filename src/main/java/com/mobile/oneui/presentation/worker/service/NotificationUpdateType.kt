package com.mobile.oneui.presentation.worker.service

/**
 * Kinds of change a notification update can make to the display.
 */
enum class NotificationUpdateType {
    NONE,
    ADD_MSG,
    UPDATE_MSG,
    REMOVE_MSG,
    ADD_ONGOING,
    UPDATE_ONGOING,
    REMOVE_ONGOING,
    ADD_INSTANT
}

/*
 * Defines the closed set of events this model layer passes around: an empty placeholder, a
 * status-bar notification wrapped with an isPost flag that defaults to true, and a configuration
 * change.
 */
package app.notify.model

import android.service.notification.StatusBarNotification

sealed class NotifyEvent {

    object EmptyEvent : NotifyEvent()

    data class NotificationModel(
        val sbn: StatusBarNotification,
        val isPost: Boolean = true
    ) : NotifyEvent()

    /**
     * Every field is nullable and defaults to null, so one instance can set any subset of the
     * settings and leave the rest null.
     */
    data class ChangeConfigEvent(
        val appEnable: Boolean? = null,
        val notificationEnable: Boolean? = null,
        val smallW: Float? = null,
        val smallH: Float? = null,
        val smallR: Float? = null,
        val showEnable: Boolean? = null,
        val moveEnable: Boolean? = null,
        val positionX: Int? = null,
        val positionY: Int? = null,
        val showWhenLock: Boolean? = null,
        val deleteNotification: Boolean? = null,
        val detectBT: Boolean? = null,
        val screenOff: Boolean? = null,
    ) : NotifyEvent()

}

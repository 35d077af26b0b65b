/*
 * Turns a posted or removed status bar notification into edits of the ongoing list and the message
 * list, then hands the resulting NotificationUpdateType to updateUiBubble on the main dispatcher.
 * Media notifications are matched to an active media session by package. Other ongoing
 * notifications go to the ongoing list. The rest become messages, newest first and capped at 50.
 */
package com.mobile.oneui.presentation.worker.service

import android.app.Notification
import android.media.session.PlaybackState
import androidx.core.graphics.drawable.toBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.notify.model.NotifyEvent
import app.notify.model.NotifyModel
import app.util.getAppIcon

fun DIService.handleNotification(notificationModel: NotifyEvent.NotificationModel) {
    // Nothing is processed while the screen is off if notificationScreenOff is set.
    if (notificationScreenOff && isScreenOff) {
        return
    }

    // resultType stays NONE when no branch changes a list, and it is still passed to
    // updateUiBubble.
    scope?.launch(serialIoDispatcher) {
        var resultType = NotificationUpdateType.NONE
        val sbn = notificationModel.sbn
        val notificationTitle =
            sbn.notification?.extras?.getCharSequence(Notification.EXTRA_TITLE, "")
                ?.toString() ?: ""
        val notificationText =
            sbn.notification?.extras?.getCharSequence(Notification.EXTRA_TEXT, "")
                ?.toString() ?: ""
        // A notification with neither title nor text is dropped unless it is ongoing, so its
        // removal is skipped as well.
        if (notificationText.isEmpty() && notificationTitle.isEmpty() && !sbn.isOngoing) {
            return@launch
        }

        val isPost = notificationModel.isPost
        if (sbn.notification.category == Notification.CATEGORY_TRANSPORT) {
            if (isPost) {
                val bitmap = sbn.getNotificationIconBitmap(
                    this@handleNotification,
                    sbn.packageName
                )
                // A media entry is built only when an active session from the same package has
                // metadata; otherwise resultType stays NONE. The state is -1 when the session
                // reports no playback state.
                activeMediaSessions.firstOrNull { it.packageName == sbn.packageName }
                    ?.let { mediaController ->
                        mediaController.metadata ?: return@let
                        val ongoingModel = NotifyModel.OngoingModel(
                            keyModel = sbn.key,
                            state = mediaController.playbackState?.state ?: -1,
                            icon = bitmap,
                            contentView = sbn.buildRemoteViews(this@handleNotification),
                            category = Notification.CATEGORY_TRANSPORT,
                            pendingIntent = sbn.notification.contentIntent,
                            pkName = sbn.packageName
                        )
                        // A paused or stopped entry is updated in place and keeps its position,
                        // while a playing one is removed and reinserted at the front. For example,
                        // with [A, M] and M starting to play, the type is UPDATE_ONGOING and the
                        // list becomes [M, A].
                        if (ongoingModel.state != PlaybackState.STATE_PLAYING) {
                            ongoingItems.find { ongoingModel.key == it.key }?.apply {
                                resultType = NotificationUpdateType.UPDATE_ONGOING
                                state = ongoingModel.state
                                pendingIntent = ongoingModel.pendingIntent
                            } ?: run {
                                resultType = NotificationUpdateType.ADD_ONGOING
                                ongoingItems.add(0, ongoingModel)
                            }
                        } else {
                            resultType =
                                if (ongoingItems.removeIf { ongoingModel.key == it.key }) {
                                    NotificationUpdateType.UPDATE_ONGOING
                                } else {
                                    NotificationUpdateType.ADD_ONGOING
                                }
                            ongoingItems.add(0, ongoingModel)
                        }
                    }
            } else if (ongoingItems.removeIf { it.key == sbn.key }) {
                // A removed media notification clears only the ongoing list, and the message list
                // is not checked here.
                resultType = NotificationUpdateType.REMOVE_ONGOING
            }
        } else if (isPost) {
            val icon = getAppIcon(sbn.packageName)
            if (sbn.isOngoing) {
                val ongoingModel = NotifyModel.OngoingModel(
                    keyModel = sbn.key,
                    category = sbn.notification.category,
                    keyGroup = sbn.groupKey,
                    contentView = sbn.buildRemoteViews(this@handleNotification),
                    color = sbn.notification.color,
                    pendingIntent = sbn.notification.contentIntent,
                    icon = icon.toBitmap(),
                    pkName = sbn.packageName,
                )
                // An existing key only takes the new content view and keeps its position.
                ongoingItems.find { ongoingModel.key == it.key }?.apply {
                    resultType = NotificationUpdateType.UPDATE_ONGOING
                    contentView = ongoingModel.contentView
                } ?: run {
                    val firstItem = ongoingItems.firstOrNull()
                    // A new entry goes behind a call at the front, so the call stays first: with
                    // [call, X], a new Y gives [call, Y, X].
                    if (firstItem?.category == Notification.CATEGORY_CALL) {
                        ongoingItems.add(1, ongoingModel)
                    } else {
                        ongoingItems.add(0, ongoingModel)
                    }
                    resultType = NotificationUpdateType.ADD_ONGOING
                }
            } else {
                // The model is built before the lookup but is used only when the key is new.
                val model = NotifyModel.MsgModel(
                    sbn.key,
                    title = notificationTitle,
                    text = notificationText,
                    icon = icon,
                    action = sbn.notification.contentIntent,
                    listActions = sbn.notification.actions?.map { it to it.title.toString() }
                        ?: emptyList(),
                    isGoing = sbn.isOngoing,
                    category = sbn.notification.category,
                    keyGroup = if (sbn.isGroup) sbn.groupKey else null,
                    remoteView = sbn.buildRemoteViews(this@handleNotification),
                    pkName = sbn.packageName,
                    bigImage = sbn.getPictureBitmap(this@handleNotification),
                    postTime = System.currentTimeMillis()
                )
                val oldModel = notifications.firstOrNull {
                    it.key == sbn.key
                }
                // The list is capped at 50: the last entry is dropped only to make room for a new
                // key.
                if (notifications.size >= 50 && oldModel == null) {
                    notifications.removeLast()
                }
                // Only the text of an existing entry changes, and its title, icon and actions keep
                // their first values.
                if (oldModel != null) {
                    // For the message category, text not already contained is appended on a new
                    // line, so "Hi" then "How are you" gives "Hi\nHow are you"; other categories
                    // replace the text.
                    if (!oldModel.text.contains(notificationText) &&
                        sbn.notification.category == Notification.CATEGORY_MESSAGE
                    ) {
                        oldModel.text = oldModel.text + "\n" + notificationText
                    } else {
                        oldModel.text = notificationText
                    }
                    val curMsg = notifications.first()
                    // If it is already the entry at the front, it is an update; otherwise it moves
                    // to the front as a new message.
                    resultType = if (curMsg.key == oldModel.key) {
                        NotificationUpdateType.UPDATE_MSG
                    } else {
                        notifications.removeIf { it.key == sbn.key }
                        notifications.add(0, oldModel)
                        NotificationUpdateType.ADD_MSG
                    }
                } else {
                    notifications.add(0, model)
                    resultType = NotificationUpdateType.ADD_MSG
                }
            }
        } else {
            // On removal the key is dropped from both lists, and if it was in both, REMOVE_ONGOING
            // wins because it is assigned last.
            if (notifications.removeIf { it.key == sbn.key }) {
                resultType = NotificationUpdateType.REMOVE_MSG
            }
            if (ongoingItems.removeIf { it.key == sbn.key }) {
                resultType = NotificationUpdateType.REMOVE_ONGOING
            }
        }
        withContext(Dispatchers.Main) {
            updateUiBubble(type = resultType)
        }
    }
}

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
    // Events are dropped only while collapsing with the screen off.
    if (isCollapsing && isScreenOff) {
        return
    }

    scope?.launch(ioScope) {
        var resultType = NotificationUpdateType.NONE
        val notification = notificationModel.sbn
        val notificationTitle =
            notification.notification?.extras?.getCharSequence(Notification.EXTRA_TITLE, "")
                ?.toString() ?: ""
        val notificationText =
            notification.notification?.extras?.getCharSequence(Notification.EXTRA_TEXT, "")
                ?.toString() ?: ""
        // Non-ongoing notifications with neither title nor text are ignored.
        if (notificationText.isEmpty() && notificationTitle.isEmpty() && !notification.isOngoing) {
            return@launch
        }

        val isPost = notificationModel.isPost
        if (notification.notification.category == Notification.CATEGORY_TRANSPORT) {
            if (isPost) {
                val bitmap = notification.getNotificationIconBitmap(
                    this@handleNotification,
                    notification.packageName
                )
                // A media item is kept only if a session from the same package exists and has
                // metadata; the state is -1 when there is no playback state.
                activeMediaSessions.firstOrNull { it.packageName == notification.packageName }
                    ?.let { mediaController ->
                        mediaController.metadata ?: return@let
                        val ongoingModel = NotifyModel.OngoingModel(
                            keyModel = notification.key,
                            state = mediaController.playbackState?.state ?: -1,
                            icon = bitmap,
                            contentView = notification.buildRemoteViews(this@handleNotification),
                            category = Notification.CATEGORY_TRANSPORT,
                            pendingIntent = notification.notification.contentIntent,
                            pkName = notification.packageName
                        )
                        // A non-playing item updates its existing entry in place; a playing one is
                        // removed and reinserted at the front.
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
            } else if (ongoingItems.removeIf { it.key == notification.key }) {
                resultType = NotificationUpdateType.REMOVE_ONGOING
            }
        } else if (isPost) {
            val icon = getAppIcon(notification.packageName)
            if (notification.isOngoing) {
                val ongoingModel = NotifyModel.OngoingModel(
                    keyModel = notification.key,
                    category = notification.notification.category,
                    keyGroup = notification.groupKey,
                    contentView = notification.buildRemoteViews(this@handleNotification),
                    color = notification.notification.color,
                    pendingIntent = notification.notification.contentIntent,
                    icon = icon.toBitmap(),
                    pkName = notification.packageName,
                )
                ongoingItems.find { ongoingModel.key == it.key }?.apply {
                    resultType = NotificationUpdateType.UPDATE_ONGOING
                    contentView = ongoingModel.contentView
                } ?: run {
                    val firstItem = ongoingItems.firstOrNull()
                    // A call kept at index zero stays first; new ongoing items go right after it.
                    if (firstItem?.category == Notification.CATEGORY_CALL) {
                        ongoingItems.add(1, ongoingModel)
                    } else {
                        ongoingItems.add(0, ongoingModel)
                    }
                    resultType = NotificationUpdateType.ADD_ONGOING
                }
            } else {
                val model = NotifyModel.MsgModel(
                    notification.key,
                    title = notificationTitle,
                    text = notificationText,
                    icon = icon,
                    action = notification.notification.contentIntent,
                    listActions = notification.notification.actions?.map { it to it.title.toString() }
                        ?: emptyList(),
                    isGoing = notification.isOngoing,
                    category = notification.notification.category,
                    keyGroup = if (notification.isGroup) notification.groupKey else null,
                    remoteView = notification.buildRemoteViews(this@handleNotification),
                    pkName = notification.packageName,
                    bigImage = notification.getPictureBitmap(this@handleNotification),
                    postTime = System.currentTimeMillis()
                )
                // The list is capped at 50: the last entry is dropped only to make room for a new
                // key.
                if (notifications.size >= 50) {
                    if (notifications.none { it.key == notification.key }) {
                        notifications.removeLast()
                    }
                }
                val oldModel = notifications.firstOrNull {
                    it.key == notification.key
                }
                if (oldModel != null) {
                    // Message-category text is appended on a new line when the old text lacks it;
                    // other categories replace the text.
                    if (!oldModel.text.contains(notificationText) &&
                        notification.notification.category == Notification.CATEGORY_MESSAGE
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
                        notifications.removeIf { it.key == notification.key }
                        notifications.add(0, oldModel)
                        NotificationUpdateType.ADD_MSG
                    }
                } else {
                    notifications.add(0, model)
                    resultType = NotificationUpdateType.ADD_MSG
                }
            }
        } else {
            if (notifications.removeIf { it.key == notification.key }) {
                resultType = NotificationUpdateType.REMOVE_MSG
            }
            // When a key is in both lists, the ongoing removal wins as the result type.
            if (ongoingItems.removeIf { it.key == notification.key }) {
                resultType = NotificationUpdateType.REMOVE_ONGOING
            }
        }
        // The UI change runs on the main thread; NONE is passed on when nothing changed.
        withContext(Dispatchers.Main) {
            updateUiBubble(type = resultType)
        }
    }
}

/*
 * Extension helpers that turn a posted status bar notification into displayable parts: remote
 * views rebuilt from its builder, its picture and icon bitmaps, and a filter that decides whether
 * it is shown at all. Failures in the view and bitmap helpers are caught and returned as null.
 */
package com.mobile.oneui.presentation.worker.service

import android.app.Notification
import android.content.Context
import android.graphics.Bitmap
import android.service.notification.StatusBarNotification
import android.widget.RemoteViews
import androidx.core.graphics.drawable.toBitmap
import app.util.MessageTracker
import app.util.getAppIcon

fun StatusBarNotification.buildRemoteViews(context: Context): RemoteViews? {
    return try {
        // Tries the big view first, then the heads-up view, then the plain content view, moving on
        // whenever one is null; any exception gives null.
        createBigRemoteViews(context = context) ?: createHeadsUpRemoteViews(
            context = context
        ) ?: createContentRemoteViews(context = context)
    } catch (e: Exception) {
        null
    }
}

fun StatusBarNotification.createBigRemoteViews(context: Context): RemoteViews? {
    return Notification.Builder.recoverBuilder(context, notification).createBigContentView()
}

fun StatusBarNotification.getPictureBitmap(context: Context): Bitmap? {
    return try {
        notification.extras.get(Notification.EXTRA_PICTURE) as? Bitmap
    } catch (e: Exception) {
        null
    }
}

fun StatusBarNotification.createContentRemoteViews(context: Context): RemoteViews? {
    return Notification.Builder.recoverBuilder(context, notification).createContentView()
}

fun StatusBarNotification.createHeadsUpRemoteViews(context: Context): RemoteViews? {
    return Notification.Builder.recoverBuilder(context, notification).createHeadsUpContentView()
}

fun StatusBarNotification.getNotificationIconBitmap(context: Context, packageName: String): Bitmap? {
    // If both icons are absent without an error, the result is null; the app icon is used only
    // when loading throws.
    return try {
        notification?.getLargeIcon()?.loadDrawable(context)?.toBitmap()
            ?: notification?.smallIcon?.loadDrawable(context)?.toBitmap()
    } catch (e: Exception) {
        try {
            context.getAppIcon(packageName).toBitmap()
        } catch (e: Exception) {
            null
        }
    }
}

fun StatusBarNotification.isMessagingApp(): Boolean {
    val pkg = this.packageName
    return pkg == "org.telegram.messenger" || pkg == "com.skype.raider" || pkg == "com.whatsapp"
}

fun StatusBarNotification.shouldShowNotification(): Boolean {
    // Hides keyless and system-category items and non-ongoing posts from the listed messaging
    // packages that have no actions. It also hides posts from the last checked package when a
    // tracked message arrived within the past 500 ms.
    return key.isNotEmpty() && notification.category != Notification.CATEGORY_SYSTEM
            && !(!isOngoing && notification.actions?.isNotEmpty() != true && isMessagingApp())
            && !(packageName == "com.whatsapp" && MessageTracker.lastMessage()?.time?.let { it >= System.currentTimeMillis() - 500 } == true)
}

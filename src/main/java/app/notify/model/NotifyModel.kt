/*
 * Models notification content as three subtypes that all expose a shared key taken from each
 * subtype's keyModel. Several fields are var so a holder can update an existing instance in place.
 */
package app.notify.model

import android.app.Notification
import android.app.PendingIntent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.RemoteViews

/**
 * Each subtype passes its keyModel up as key, so any subtype can be read by key through the base
 * type.
 */
sealed class NotifyModel(val key: String) {

    data class InstantModel(
        val keyModel: String,
        val name: String,
        val value: Int
    ) : NotifyModel(keyModel)

    /**
     * state defaults to -1, and position and duration to 0L, so an unset model reports zero
     * duration.
     */
    data class OngoingModel(
        val keyModel: String,
        var title: String = "",
        var artist: String = "",
        var state: Int = -1,
        var position: Long = 0L,
        var duration: Long = 0L,
        val icon: Bitmap? = null,
        var contentView: RemoteViews? = null,
        val category: String? = null,
        val keyGroup: String? = null,
        val color: Int? = null,
        var pendingIntent: PendingIntent? = null,
        val pkName: String? = null,
    ) : NotifyModel(keyModel) {

        /**
         * Computed once at construction; category is val, so the value stays consistent.
         */
        val isTransport: Boolean = category == Notification.CATEGORY_TRANSPORT

        /**
         * Recomputed on each read because duration is var; a model built with the default 0L
         * reports true until duration is assigned.
         */
        val isZeroDuration: Boolean get() {
            return duration == 0L
        }
    }

    /**
     * listActions pairs each Notification.Action with a String; text and isRead are var and can
     * change after creation.
     */
    data class MsgModel(
        val keyModel: String,
        val title: String = "",
        var text: String = "",
        val icon: Drawable? = null,
        val action: PendingIntent? = null,
        val listActions: List<Pair<out Notification.Action, String>> = emptyList(),
        val isGoing: Boolean = false,
        val category: String? = null,
        val keyGroup: String? = null,
        var isRead: Boolean = false,
        val remoteView: RemoteViews? = null,
        val postTime: Long? = null,
        val bigImage: Bitmap? = null,
        val pkName: String? = null,
    ) : NotifyModel(keyModel)
}

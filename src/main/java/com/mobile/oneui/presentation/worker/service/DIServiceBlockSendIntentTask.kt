/*
 * Fires the held PendingIntent; send throws CanceledException if it was cancelled.
 */
package com.mobile.oneui.presentation.worker.service

import android.app.PendingIntent

class DIServiceBlockSendIntentTask(private val intent: PendingIntent) {

    operator fun invoke() {
        intent.send()
    }

}

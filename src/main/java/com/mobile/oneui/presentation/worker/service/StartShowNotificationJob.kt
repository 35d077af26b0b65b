/*
 * Runs the given callback on the main thread after a four-second delay, unless the scope is
 * already inactive at the start. Cancellation during the delay or the yield skips the callback.
 */
package com.mobile.oneui.presentation.worker.service

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

internal class StartShowNotificationJob(
    private val action: () -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!scope.isActive) return
        delay(4000)
        yield()
        withContext(Dispatchers.Main) {
            ShowNotificationAction(action = action).invoke()
        }
    }
}

/*
 * Wraps a plain callback so it can be invoked from suspending code.
 */
package com.mobile.oneui.presentation.worker.service

internal class ShowNotificationAction(
    private val action: () -> Unit
) {
    suspend operator fun invoke() {
        action()
    }
}

/*
 * Reads the stored swipe-left value and passes it to runGlobalAction.
 */
package com.mobile.oneui.presentation.worker.service

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DIServiceSwipeLeftTask(private val service: DIService) {

    suspend operator fun invoke() {
        // The value is read in the caller's context; only the action runs on Main.
        val value = service.dataStoreManager.swipeLeftDs.get()
        withContext(Dispatchers.Main) { service.runGlobalAction(value) }
    }

}

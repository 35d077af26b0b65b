/*
 * Toggles the bubble's rotation when the pinwheel-touch flag is on and the overlay is shown.
 */
package com.mobile.oneui.presentation.worker.service

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DIServiceSpinTask(private val service: DIService) {

    suspend operator fun invoke() {
        if (service.dataStoreManager.pinwheelTouchDs.get()) withContext(Dispatchers.Main) {
            // The overlay check runs on Main, just before the toggle.
            if (service.isOverlayShown) service.toggleRotation()
        }
    }

}

/*
 * If the stored long-touch flag is true, hides the bubble and shows its expanded form instead.
 */
package com.mobile.oneui.presentation.worker.service

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DIServiceLongTouchTask(private val service: DIService) {

    suspend operator fun invoke() {
        // View changes happen only on the main thread.
        if (service.dataStoreManager.longTouchDs.get()) withContext(Dispatchers.Main) {
            service.hideBubble()
            service.showBubbleExpand()
        }
    }

}

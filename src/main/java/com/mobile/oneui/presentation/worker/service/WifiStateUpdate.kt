/*
 * Reports a Wi-Fi state broadcast as an instant notification keyed WIFI. After a one-second delay
 * it reads the state from the intent, picks a label, stores it with the raw state on the service
 * and shows the instant bubble.
 */
package com.mobile.oneui.presentation.worker.service

import android.content.Intent
import android.net.wifi.WifiManager
import com.alfatechnologies.dynamicislandpro.R
import kotlinx.coroutines.delay
import app.notify.model.NotifyModel

internal class WifiStateUpdate(
    private val intent: Intent,
    private val service: DIService
) {
    suspend operator fun invoke() {
        delay(1000)
        val wifiState = intent.getIntExtra(
            WifiManager.EXTRA_WIFI_STATE,
            WifiManager.WIFI_STATE_UNKNOWN
        )

        val wifi = service.getString(R.string.wifi)
        // Disabled, disabling and unknown (also the default when the extra is missing) get the
        // disconnected label; enabling and enabled get the other label.
        val label = when (wifiState) {
            WifiManager.WIFI_STATE_DISABLED, WifiManager.WIFI_STATE_DISABLING, WifiManager.WIFI_STATE_UNKNOWN -> {
                "$wifi ${service.getString(R.string.disconnected)}"
            }

            else -> {
                "$wifi ${service.getString(R.string.airplan_on)}"
            }
        }

        service.setActiveNotification(
            NotifyModel.InstantModel(
                keyModel = "WIFI", name = label, value = wifiState
            )
        )

        DIService.addInstantBubbleOf(service = service)
    }
}

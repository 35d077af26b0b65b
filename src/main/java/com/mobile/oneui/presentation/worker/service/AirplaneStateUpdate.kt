/*
 * Reports an airplane-mode change as an instant notification: after a one-second delay it reads
 * the intent's boolean state, builds an on or off label and stores it on the service. It then
 * shows the instant bubble.
 */
package com.mobile.oneui.presentation.worker.service

import android.content.Intent
import com.alfatechnologies.dynamicislandpro.R
import kotlinx.coroutines.delay
import app.notify.model.NotifyModel

internal class AirplaneStateUpdate(
    private val intent: Intent,
    private val service: DIService
) {
    suspend operator fun invoke() {
        delay(1000)
        // A missing state extra counts as off, so the value sent is 0.
        val airplaneState = if (intent.getBooleanExtra(
                "state", false
            )
        ) 1 else 0

        val airplane = service.getString(R.string.airplane)
        val label = airplane + if (airplaneState != 0) {
            " " + service.getString(R.string.airplan_on)
        } else {
            " " + service.getString(R.string.airplan_off)
        }

        service.setActiveNotification(
            NotifyModel.InstantModel(
                keyModel = "AIRPLANE", name = label, value = airplaneState
            )
        )

        DIService.addInstantBubbleOf(service = service)
    }
}

/*
 * Publishes a wired headset plug or unplug as an instant notification keyed HEADSET, then shows
 * the instant bubble.
 */
package com.mobile.oneui.presentation.worker.service

import android.content.Intent
import com.alfatechnologies.dynamicislandpro.R
import app.notify.model.NotifyModel

internal class HeadsetStateUpdate(
    private val intent: Intent,
    private val service: DIService
) {
    suspend operator fun invoke() {
        val state = intent.getIntExtra("state", -1)
        // A missing state extra gives -1 and is ignored. A state of 1 reads as plugged and any
        // other non-negative value as unplugged, and the raw state is kept as the value.
        if (state >= 0) {
            val headset = service.getString(R.string.headset)
            val label = headset + if (state == 1) {
                " " + service.getString(R.string.plugged)
            } else {
                " " + service.getString(R.string.unplugged)
            }

            service.setActiveNotification(
                NotifyModel.InstantModel(
                    keyModel = "HEADSET",
                    name = label,
                    value = state
                )
            )

            DIService.addInstantBubbleOf(service = service)
        }
    }
}

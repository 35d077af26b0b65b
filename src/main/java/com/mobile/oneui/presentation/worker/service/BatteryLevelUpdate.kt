/*
 * Reads the current battery percentage from the system battery service and publishes it to the
 * service as an instant notification under the charging label, then shows the instant bubble.
 */
package com.mobile.oneui.presentation.worker.service

import android.content.Context
import android.os.BatteryManager
import com.alfatechnologies.dynamicislandpro.R
import app.notify.model.NotifyModel
import timber.log.Timber

internal class BatteryLevelUpdate(
    private val context: Context,
    private val service: DIService
) {
    suspend operator fun invoke() {
        val batteryManager = context.getSystemService(
            Context.BATTERY_SERVICE
        ) as BatteryManager

        // The capacity property is a percentage, for example 85 for 85 percent, and it is passed
        // on unchanged.
        val batLevel =
            batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        Timber.d("${service.logTag} batLevel $batLevel")

        service.setActiveNotification(
            NotifyModel.InstantModel(
                keyModel = "",
                name = service.getString(R.string.charging),
                value = batLevel
            )
        )

        DIService.addInstantBubbleOf(service = service)
    }
}

/*
 * Turns a Bluetooth device event into an instant notification showing the device name and its
 * battery level. It does nothing unless the stored detection setting is on and Bluetooth
 * permission is granted. It then waits a second, reads the device from the intent and publishes it
 * to the service before showing the instant bubble.
 */
package com.mobile.oneui.presentation.worker.service

import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Parcelable
import com.alfatechnologies.dynamicislandpro.R
import kotlinx.coroutines.delay
import app.notify.model.NotifyModel
import app.util.BluetoothUtils
import timber.log.Timber

internal class BluetoothDeviceUpdate(
    private val service: DIService,
    private val intent: Intent
) {
    suspend operator fun invoke() {
        val isEnable = service.dataStoreManager.detectBt.get()
        if (!isEnable) return
        val permission: Boolean =
            BluetoothUtils.hasBluetoothPermission(service)
        Timber.i("${service.logTag} permission $permission")
        if (!permission) return

        delay(1000)

        val connectedDevice =
            intent.getParcelableExtra<Parcelable>(BluetoothDevice.EXTRA_DEVICE) as? BluetoothDevice

        // A device whose battery level reads 0 takes the second path. That path waits another half
        // second, reads the intent's device again and publishes whatever level it then reports.
        if (connectedDevice != null && BluetoothUtils.batteryLevel(connectedDevice).let { it != 0 }) {
            // A null or empty name falls back to the unknown label.
            val name = connectedDevice.name ?: ""
            service.setActiveNotification(
                NotifyModel.InstantModel(
                    keyModel = "",
                    name = name.ifEmpty { service.getString(R.string.unknown) },
                    value = BluetoothUtils.batteryLevel(connectedDevice)
                )
            )
            DIService.addInstantBubbleOf(service = service)
        } else {

            delay(500)

            val device =
                intent.getParcelableExtra<Parcelable>(BluetoothDevice.EXTRA_DEVICE) as? BluetoothDevice

            device?.let {
                val name = device.name ?: ""
                service.setActiveNotification(
                    NotifyModel.InstantModel(
                        keyModel = "",
                        name = name.ifEmpty { service.getString(R.string.unknown) },
                        value = BluetoothUtils.batteryLevel(device)
                    )
                )
                DIService.addInstantBubbleOf(service = service)
            }
        }
    }
}

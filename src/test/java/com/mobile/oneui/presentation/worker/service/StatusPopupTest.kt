/*
 * Robolectric test that sends system broadcasts to a connected DIService and checks that each one
 * shows as a status item in the small pill and then goes away. showsThenReturns sends one intent
 * and waits for activeNotification. It then checks the item's keyModel, the chargeName text and
 * that chargeLayout is visible, and runs any extra checks. Finally it lets time pass and waits
 * until the item is cleared and chargeLayout is hidden. Each call ends only once the pill has
 * returned, so the broadcasts are checked one after another with no overlap.
 */
package com.mobile.oneui.presentation.worker.service

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.BatteryManager
import androidx.core.view.isVisible
import com.alfatechnologies.dynamicislandpro.R
import com.mobile.oneui.presentation.worker.service.ServiceTestSupport.connect
import com.mobile.oneui.presentation.worker.service.ServiceTestSupport.context
import com.mobile.oneui.presentation.worker.service.ServiceTestSupport.idleFor
import com.mobile.oneui.presentation.worker.service.ServiceTestSupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** System broadcasts shown as status items in the pill. */
@RunWith(RobolectricTestRunner::class)
class StatusPopupTest {

    private fun showsThenReturns(
        service: DIService, intent: Intent, kind: String, name: String, shown: () -> Unit = {},
    ) {
        context.sendBroadcast(intent)
        waitUntil(100) { service.activeNotification != null }
        assertEquals(kind, service.activeNotification!!.keyModel)
        assertEquals(name, service.smallBinding!!.chargeName.text.toString())
        assertTrue(service.smallBinding!!.chargeLayout.isVisible)
        shown()
        // Lets 4100 of idle time pass so the shown item can time out before the pill is checked
        // again.
        idleFor(4100)
        waitUntil { service.activeNotification == null }
        assertFalse(service.smallBinding!!.chargeLayout.isVisible)
    }

    private fun s(id: Int) = context.getString(id)

    @Test
    fun broadcastsShowTheirItemThenThePillReturns() {
        // Capacity 57 is set before connecting so the charging item can be checked as the text 57%
        // and progress 57.
        shadowOf(context.getSystemService(BatteryManager::class.java))
            .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 57)
        shadowOf(context as android.app.Application).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val service = connect { detectBt.set(true) }

        showsThenReturns(service, Intent(Intent.ACTION_POWER_CONNECTED), "", s(R.string.charging)) {
            assertEquals("57%", service.smallBinding!!.chargingValue.text.toString())
            assertEquals(57, service.smallBinding!!.progressBar.progress)
        }
        // Headset state 1 is the plugged state, hence the plugged label in the expected name.
        showsThenReturns(service, Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1),
            "HEADSET", s(R.string.headset) + " " + s(R.string.plugged))
        showsThenReturns(service, Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED).putExtra("state", true),
            "AIRPLANE", s(R.string.airplane) + " " + s(R.string.airplan_on))
        showsThenReturns(service, Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
            .putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLED),
            "WIFI", s(R.string.wifi) + " " + s(R.string.disconnected))
        // The device is made from an address alone and has no name, so the item is expected to
        // read the unknown string.
        val device: BluetoothDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55")
        showsThenReturns(service, Intent(BluetoothDevice.ACTION_ACL_CONNECTED)
            .putExtra(BluetoothDevice.EXTRA_DEVICE, device), "", s(R.string.unknown))
    }
}

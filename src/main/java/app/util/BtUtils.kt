package app.util

import android.bluetooth.BluetoothAdapter

object BtUtils {
  /**
   * True when the device has no Bluetooth adapter or it is switched off.
   */
  @Suppress("DEPRECATION")
  fun isBtDisabled(): Boolean {
    val adapter = BluetoothAdapter.getDefaultAdapter()
    return adapter == null || !adapter.isEnabled
  }
}

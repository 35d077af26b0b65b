package app.util

import android.Manifest
import android.accessibilityservice.AccessibilityService
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Size
import app.notify.model.WaModel

/**
 * Runs UI work on the main thread: at once when already there, otherwise posted to it.
 */
object ThreadUtils {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun runOnMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }
}

/**
 * The screen size in pixels.
 */
val Context.metricsOf: Size
    get() = resources.displayMetrics.let { Size(it.widthPixels, it.heightPixels) }

fun statusBarHeight(context: Context): Int {
    val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
}

object BluetoothUtils {
    fun hasBluetoothPermission(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
            context.isPermissionGranted(Manifest.permission.BLUETOOTH_CONNECT)

    /**
     * The device's battery level through the hidden BluetoothDevice.getBatteryLevel(); -1 when it
     * cannot be read.
     */
    fun batteryLevel(device: BluetoothDevice): Int =
        try {
            device.javaClass.getMethod("getBatteryLevel").invoke(device) as Int
        } catch (e: Exception) {
            -1
        }
}

fun expandPanel(context: AccessibilityService) {
    context.performGlobalAction(AccessibilityService.GLOBAL_ACTION_NOTIFICATIONS)
}

fun collapsePanel(context: AccessibilityService) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        context.performGlobalAction(AccessibilityService.GLOBAL_ACTION_DISMISS_NOTIFICATION_SHADE)
    } else {
        @Suppress("DEPRECATION")
        context.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
    }
}

fun lockScreen(context: AccessibilityService) {
    context.performGlobalAction(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN)
}

/**
 * Media times as m:ss, or h:mm:ss from one hour on.
 */
object TimeFormatter {
    fun format(ms: Long): String {
        val total = ms / 1000
        val h = total / 3600
        val m = total % 3600 / 60
        val s = total % 60
        return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
    }
}

/**
 * The last reply the user sent from the overlay, so its echo notification can be skipped.
 */
object MessageTracker {
    @Volatile
    private var last: WaModel? = null

    fun post(message: WaModel) {
        last = message
    }

    fun lastMessage(): WaModel? = last
}

package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.util.Locale

/**
 * A review prompt needs a live activity to show its dialog on.
 */
fun canShowReview(activity: Activity): Boolean = !activity.isFinishing

fun isSpanish(): Boolean = Locale.getDefault().language == "es"

fun Context.openUrl(url: String) {
  startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/**
 * The share sheet for a text with this app's store page.
 */
fun Context.shareApp(): Intent {
  val send = Intent(Intent.ACTION_SEND)
    .setType("text/plain")
    .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName")
  return Intent.createChooser(send, null)
}

/**
 * Bluetooth battery levels are read with BLUETOOTH_CONNECT, which exists from Android 12.
 */
fun hasBatteryReporting(): Boolean = isAndroidSOrLater()

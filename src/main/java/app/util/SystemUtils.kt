/*
 * Small Context and View helpers over system services: showing and hiding the soft keyboard, short
 * toasts, permission and OS-version checks, device lock, screen and accessibility state, and the
 * app's preferences DataStore. Each helper fetches its system service anew on every call and keeps
 * no state of its own; the DataStore delegate is the one shared object, holding a single instance
 * per process.
 */
package app.util

import android.accessibilityservice.AccessibilityServiceInfo
import android.annotation.SuppressLint
import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.os.PowerManager
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

@SuppressLint("NewApi")
fun View.showKeyboard() {
  // Posting runs the focus request on the view's UI thread 150 ms later instead of right away.
  postDelayed({ requestFocusAndShowKeyboard() }, 150)
}

private fun View.requestFocusAndShowKeyboard() {
  requestFocus()

  val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
  // toggleSoftInput flips the keyboard state; with SHOW_FORCED the keyboard stays up until closed
  // explicitly, for instance by hideKeyboard.
  inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
}

fun View.hideKeyboard() {
  val inputMethodManager = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
  // Uses this view's window token, so the view must be attached for the hide to reach its window.
  inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

fun Context.showToastFromResource(@StringRes contentId: Int) {
  showToast(getString(contentId))
}

fun Context.showToast(content: String) {
  Toast.makeText(this, content, Toast.LENGTH_SHORT).show()
}

fun Context.isPermissionGranted(permission: String): Boolean {
  // True only for PERMISSION_GRANTED; a denied or unknown permission gives false.
  return ContextCompat.checkSelfPermission(this, permission) == android.content.pm.PackageManager.PERMISSION_GRANTED
}

fun isAndroidQOrLater() =
  Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

fun isAndroidSOrLater() =
  Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

/**
 * Exact, case-sensitive comparison with the manufacturer string.
 */
fun isSamsungDevice(): Boolean = Build.MANUFACTURER == "samsung"

fun isSamsungAndroidQOrLater(): Boolean = isSamsungDevice() && isAndroidQOrLater()

/**
 * The delegate gives one DataStore for "preference_store"; a second DataStore on the same file
 * name in one process is not allowed.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
  name = "preference_store",
)

fun Context.isDeviceLocked(): Boolean {
  val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
  return keyguardManager.isDeviceLocked
}

fun Context.isScreenInteractive(): Boolean {
  val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
  // isInteractive is true while the screen is on and ready for input.
  return pm.isInteractive
}

@Suppress("DEPRECATION")
fun Context.isAccessibilityServiceEnabled(): Boolean {
  val accessibilityManager = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
  // FEEDBACK_ALL_MASK lists enabled services of every feedback type; service ids have the
  // package/class form, so a substring match on the package name finds this app's services.
  return accessibilityManager
    .getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)
    .any { it.id.contains(packageName) }
}

private val dateFormat = java.text.SimpleDateFormat("dd-MM-yyyy", java.util.Locale.US)

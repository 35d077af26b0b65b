/*
 * Builds intents for the accessibility and notification-listener settings screens, and checks
 * whether this app is an enabled notification listener by parsing a secure setting. The listener
 * intent carries the app's component twice, as a direct extra and inside a nested bundle, under
 * the settings fragment-argument keys.
 */
package app.util

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils

/**
 * Utility method to check whether a specific permission is granted.
 */
fun hasPermission(
  context: Context,
  permission: String,
) = context.isPermissionGranted(permission)

fun Context.accessibilitySettingsIntent(): Intent {
  return Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
}

fun Context.notificationListenerSettingsIntent(className: String): Intent {
  val intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
  // Flattened component form, e.g. package com.app with class com.app.Listener gives
  // "com.app/com.app.Listener".
  val flatComponentName = "$packageName/$className"
  val fragmentArgsKey = ":settings:fragment_args_key"
  intent.putExtra(fragmentArgsKey, flatComponentName)
  val bundle = Bundle()
  bundle.putString(fragmentArgsKey, flatComponentName)
  intent.putExtra(":settings:show_fragment_args", bundle)
  return intent
}

@Suppress("DEPRECATION")
fun Context.isNotificationListenerEnabled(): Boolean {
  val pkgName = packageName
  val flat = Settings.Secure.getString(contentResolver, "enabled_notification_listeners")
  // A null or empty setting means no listener is enabled, so the result is false.
  if (!TextUtils.isEmpty(flat)) {
    // The setting is a colon-separated list of flattened component names; entries that fail to
    // unflatten are skipped.
    val names = flat.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
    for (name in names) {
      val cn = ComponentName.unflattenFromString(name)
      if (cn != null) {
        // Matches on package only, so any enabled listener component of this app counts.
        if (TextUtils.equals(pkgName, cn.packageName)) {
          return true
        }
      }
    }
  }
  return false
}

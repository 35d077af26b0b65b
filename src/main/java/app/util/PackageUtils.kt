/*
 * Context helpers that look up an installed package's icon, label and version name, and open apps
 * or system screens by intent. The lookups fall back instead of throwing when the package is
 * missing: a bundled default icon, the package name itself, or an empty string. launchApp and
 * openAppSettings show a short toast on failure, while openCamera ignores failures, so callers get
 * no result either way.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.R

fun Context.getAppIcon(packageName: String): Drawable {
  return try {
    packageManager.getApplicationIcon(packageName)
  } catch (e: PackageManager.NameNotFoundException) {
    e.printStackTrace()
    // Used when the package is not installed; the !! expects the app's own default_app_icon
    // resource to resolve.
    ContextCompat.getDrawable(this, R.drawable.default_app_icon)!!
  }
}

fun Context.getAppLabel(pkName: String): String {
  val applicationInfo = try {
    packageManager.getApplicationInfo(pkName, PackageManager.GET_META_DATA)
  } catch (_: PackageManager.NameNotFoundException) {
    null
  }
  // A package that is not found is returned as its own label, so the result is never empty for a
  // non-empty name.
  return (applicationInfo?.loadLabel(packageManager) ?: pkName).toString()
}

fun Context.getAppVersionName(pkName: String = packageName): String {
  return try {
    val packageInfo = packageManager.getPackageInfo(pkName, 0)
    // versionName can be null, which also gives an empty string.
    packageInfo?.versionName ?: ""
  } catch (_: PackageManager.NameNotFoundException) {
    ""
  }
}

fun Context.launchApp(packageId: String = packageName) {
  try {
    // Null when the package has no launcher activity; the function then does nothing and shows no
    // toast.
    val launchIntent = packageManager.getLaunchIntentForPackage(packageId)
    if (launchIntent != null) {
      // Starting an activity from a non-Activity Context requires a new task.
      launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      startActivity(launchIntent)
    }
  } catch (e: Exception) {
    Toast.makeText(this, "Cannot open this application", Toast.LENGTH_SHORT).show()
  }
}

fun Context.openAppSettings(pkName: String = packageName) {
  try {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
      // NO_HISTORY drops the settings screen from the back stack once the user leaves it.
      flags = Intent.FLAG_ACTIVITY_NO_HISTORY
      // The "package:" URI picks which app's details page opens, by default this app's own.
      data = Uri.parse("package:$pkName")
    }
    startActivity(intent)
  } catch (e: Exception) {
    Toast.makeText(this, "Application not found", Toast.LENGTH_SHORT).show()
  }
}

fun Context.openCamera() {
  try {
    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    // If no app handles image capture, resolveActivity returns null and the exception from reading
    // packageName lands in the empty catch.
    val cameraPackageName = intent.resolveActivity(packageManager).packageName
    // Opens the camera app's main launcher activity, not the capture intent, so no photo is
    // returned to the caller.
    val launchIntent = packageManager.getLaunchIntentForPackage(cameraPackageName)
    if (launchIntent != null) {
      launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
      ContextCompat.startActivity(this, launchIntent, null)
    }
  } catch (e: Exception) {
  }
}

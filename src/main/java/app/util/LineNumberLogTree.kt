package app.util

import android.util.Log
import timber.log.Timber

/**
 * Logs the line number in addition to the class name.
 */
class LineNumberLogTree : Timber.DebugTree() {
  override fun createStackElementTag(element: StackTraceElement): String {
    val tag = super.createStackElementTag(element)
    // Gives a tag such as "C:MainActivity:42".
    return String.format("C:%s:%s", tag, element.lineNumber)
  }

  override fun isLoggable(
    tag: String?,
    priority: Int,
  ): Boolean {
    // Drops DEBUG and WARN, while VERBOSE, INFO, ERROR and ASSERT still log.
    return priority != Log.DEBUG && priority != Log.WARN
  }
}

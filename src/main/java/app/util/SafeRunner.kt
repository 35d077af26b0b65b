/*
 * Runs a block, logging any Throwable through Timber instead of letting it propagate.
 */
package app.util

import timber.log.Timber

fun runCatchingLog(block: () -> Unit) {
  try {
    block()
  } catch (t: Throwable) {
    Timber.e("runCatch error $t")
  }
}

package app.settings

import q7.NotificationSource
import app.notify.model.ExceptionEntry

/**
 * Builds an ExceptionEntry from the source's id() alone.
 */
fun NotificationSource.wrap() = ExceptionEntry(id())

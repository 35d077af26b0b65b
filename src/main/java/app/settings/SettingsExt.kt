/*
 * Turns a NotificationSource into an ExceptionEntry built from its id().
 */
package app.settings

import app.notify.model.ExceptionEntry

fun NotificationSource.wrap() = ExceptionEntry(id())

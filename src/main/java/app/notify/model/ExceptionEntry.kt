package app.notify.model

/**
 * A blocked app as the screens and services see it.
 */
data class ExceptionEntry(val packageName: String)

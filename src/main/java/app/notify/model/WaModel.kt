/*
 * Pairs a message string with a Long time value.
 */
package app.notify.model

data class WaModel(
    val msg: String,
    val time: Long
)

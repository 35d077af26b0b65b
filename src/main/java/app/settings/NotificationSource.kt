package app.settings

/**
 * Something that names the app a notification comes from.
 */
interface NotificationSource {
    /**
     * Implementations name the app this notification comes from.
     */
    fun id(): String
}

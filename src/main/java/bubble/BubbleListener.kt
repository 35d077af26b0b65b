package bubble

/**
 * Told by the message panel what the user did with its pages.
 */
interface BubbleListener {
    fun onPageChanged(position: Int)

    fun onClean(index: Int)

    /**
     * The panel is done; handled is true when the item was acted on.
     */
    fun onDone(handled: Boolean)

    fun onUnread(index: Int)
}

package bubble

/**
 * Told by the ongoing panel what the user did with its items.
 */
interface BubbleActionListener {
    fun onClick()

    fun onClickActionClose(key: String)
}

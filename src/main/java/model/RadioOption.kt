package model

/**
 * One choice of a radio list; index is the value it stands for.
 */
data class RadioOption(val label: String, val index: Int)

package app

/**
 * The stored purchase state; nothing is purchased until a purchase is saved.
 */
data class PurchaseState(val purchased: Boolean = false)

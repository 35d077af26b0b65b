package app.notify.model

/**
 * isCheck is mutable so a selection list can toggle it in place without copying the item.
 */
data class ChooseAppModel(
    val pkName: String,
    val name: String,
    var isCheck: Boolean,
)

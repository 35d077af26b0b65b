/*
 * Declares how the graph injects OneUIActivity's fields.
 */
package app.presenter

import com.mobile.oneui.presentation.OneUIActivity

interface ActivityEntryPoint {
    fun injectActivity(activity: OneUIActivity)
}

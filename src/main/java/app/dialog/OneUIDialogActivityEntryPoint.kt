/*
 * Declares the member-injection call for OneUIDialogActivity.
 */
package app.dialog

import com.mobile.oneui.presentation.feature.dialog.OneUIDialogActivity

interface OneUIDialogActivityEntryPoint {
    fun injectDialogActivity(activity: OneUIDialogActivity)
}

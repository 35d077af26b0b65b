/*
 * Shows a block-app dialog over this activity for the package named in the BLOCK_PK_NAME extra. If
 * the dialog reports true, a deep-link pending intent opens the block-notification screen, and the
 * activity then finishes and removes its task.
 */
package com.mobile.oneui.presentation.feature.dialog

import android.os.Bundle
import androidx.navigation.NavDeepLinkBuilder
import com.alfatechnologies.dynamicislandpro.R
import app.ui.binding.CleanNowActivityBinding
import com.mobile.oneui.presentation.feature.notification.BlockAppDialogFragment

class OneUIDialogActivity : HiltDialogActivity<CleanNowActivityBinding>(CleanNowActivityBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string, so the dialog is still shown.
        val pkName = intent.getStringExtra("BLOCK_PK_NAME") ?: ""

        val dialog = BlockAppDialogFragment(pkName) { result ->
            if (result) {
                NavDeepLinkBuilder(applicationContext)
                    .setGraph(R.xml.nav_graph)
                    .setDestination(R.id.blockNotificationFragment)
                    .setArguments(Bundle())
                    .createPendingIntent()
                    .send()
            }
            // Runs for both results, so the activity leaves no task in recents.
            finishAndRemoveTask()
        }
        dialog.show(supportFragmentManager, "Ask")
    }
}

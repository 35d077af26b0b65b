/*
 * Hosts the app's navigation graph behind a bottom navigation bar. On creation it asks
 * OneUIViewModel to fetch remote config and to connect billing. A destination listener records
 * each new destination and hands the new and previous ids to onDestinationSelected. On each resume
 * it may advance a persisted review counter that decides when a rating dialog appears. restartApp
 * and askReview are public entry points for other callers.
 */
package com.mobile.oneui.presentation

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alfatechnologies.dynamicislandpro.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ActivityOneUiBinding
import app.ui.dialog.RatingDialog
import kotlinx.coroutines.launch
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import app.util.canShowReview
import app.util.runCatchingLog
import timber.log.Timber

@AndroidEntryPoint
class OneUIActivity : BaseFKActivity<ActivityOneUiBinding>(ActivityOneUiBinding::inflate) {
    private val viewModel: OneUIViewModel by viewModels<OneUIViewModel>()
    private val topLevelDestinationIds: Set<Int> = setOf(R.id.dashboardFragment)
    /**
     * -1 means no destination yet, so the first change reports -1 as the previous id.
     */
    private var currentDestinationId = -1
    private var currentDestination: NavDestination? = null

    private fun onDestinationSelected(id: Int, previousId: Int) {
    }
    /**
     * Looked up on every access rather than cached, so the nav_host_fragment view must exist when
     * it is read.
     */
    val navController: NavController
        get() = Navigation.findNavController(this, R.id.nav_host_fragment)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadAllConfig(this)
        viewModel.queryProducts()

        val navView: BottomNavigationView = binding.navView
        NavigationUI.setupWithNavController(navView, navController)

        navController.addOnDestinationChangedListener { _: NavController, destination: NavDestination, _: Bundle? ->
            val isTopLevelDestination = topLevelDestinationIds.contains(destination.id)
            // The set holds one id, so size > 1 is false and the bar is GONE on every destination.
            binding.navView.visibility =
                if (isTopLevelDestination && topLevelDestinationIds.size > 1) View.VISIBLE else View.GONE
            Timber.d("ad_tag go " + destination.label + " from  " + currentDestination?.label)
            // Runs before the fields below are updated, so previousId still holds the destination
            // being left.
            onDestinationSelected(destination.id, currentDestinationId)
            currentDestinationId = destination.id
            currentDestination = destination
        }

    }

    override fun onResume() {
        super.onResume()
        // The counter is touched only when canShowReview allows it, so resumes that fail this
        // check never count.
        if (canShowReview(this)) {
            handleReview()
        }
    }


    fun askReview() {
        // Launched in lifecycleScope, so the work is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            RatingDialog.newInstance()
                .show(supportFragmentManager, "ReviewDialogFragment")
        }

    }

    fun restartApp() {
        runCatchingLog {
            val pm = packageManager
            val intent = pm.getLaunchIntentForPackage(packageName)
            if (intent != null) {
                // NEW_TASK with CLEAR_TASK drops the current task, so the launch activity starts
                // in a fresh task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
            }
        }
    }

    /**
     * Counter trace: values 0 to 3 are incremented on each call. When a call finds 4, the dialog
     * is shown and the counter becomes -1. Any other value, including -1, does nothing. Starting
     * from 0, the dialog therefore appears on the fifth call.
     */
    fun handleReview() {
        lifecycleScope.launch {
            val reviewCounter = viewModel.reviewCount.get()
            if (reviewCounter == 4) {
                RatingDialog.newInstance()
                    .show(supportFragmentManager, "ReviewDialogFragment")
                // -1 stops further review prompts
                viewModel.reviewCount.set(-1)
            } else if (reviewCounter in 0..3) {
                viewModel.reviewCount.set(reviewCounter + 1)
            }
        }
    }
}

/*
 * Drives the app's main activity under Robolectric through the Screens helpers: launching, clicks,
 * polling the stored settings and idling. It covers the billing answers, restart, the review
 * prompt and rating dialog, the dashboard switch and rows, and the accessibility settings link.
 */
package com.mobile.oneui.presentation

import android.content.Intent
import android.widget.EditText
import android.widget.RatingBar
import app.notify.model.NotifyEvent
import app.ui.dialog.RatingDialog
import com.alfatechnologies.dynamicislandpro.R
import com.android.billingclient.api.BillingClient
import com.mobile.oneui.presentation.Screens.app
import com.mobile.oneui.presentation.Screens.click
import com.mobile.oneui.presentation.Screens.currentFragment
import com.mobile.oneui.presentation.Screens.launch
import com.mobile.oneui.presentation.Screens.settings
import com.mobile.oneui.presentation.Screens.stored
import com.mobile.oneui.presentation.Screens.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OneUIActivityTest {

    @Test
    fun launcherOpensDashboardAndBillingAnswersUnpaid() {
        // Premium is set first so the test can see the unpaid answer clear it.
        runBlocking { settings.premium.set(true) }

        val activity = launch()

        assertEquals(R.id.dashboardFragment, activity.navController.currentDestination?.id)
        // Polled because the billing answer arrives after launch.
        waitUntil("premium cleared by the unpaid billing answer") { !stored { premium.get() } }
    }

    @Test
    fun restartAppStartsTheLauncherInAFreshTask() {
        val activity = launch()
        // Drains activities already started, so the next one read comes from restartApp.
        while (shadowOf(activity).nextStartedActivity != null) Unit
        activity.restartApp()
        val fresh = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Masked so other flags on the intent do not affect the check.
        assertEquals(fresh, shadowOf(activity).nextStartedActivity.flags and fresh)
    }

    @Test
    fun billingOwnedProductMakesPremium() {
        // Product "3" is recorded as purchased before launch, so the billing check at start finds
        // it owned.
        BillingClient(app).purchase("3")
        launch()
        waitUntil("premium set from the owned product") { stored { premium.get() } }
    }

    @Test
    fun reviewCounterShowsRatingDialogOnceAtFive() {
        // The count starts at 3; launch raises it to 4 without a dialog, the next resume reaches
        // five and shows the dialog, and the count is then stored as -1.
        runBlocking { settings.reviewCount.set(3) }
        val controller = Screens.launchController()
        val fm = controller.get().supportFragmentManager
        waitUntil("count 4") { stored { reviewCount.get() } == 4 }
        assertNull(fm.findFragmentByTag("ReviewDialogFragment"))

        controller.pause().resume()
        waitUntil("dialog shown") { fm.findFragmentByTag("ReviewDialogFragment") != null }
        waitUntil("prompts stopped") { stored { reviewCount.get() } == -1 }
        (fm.findFragmentByTag("ReviewDialogFragment") as RatingDialog).dismiss()

        controller.pause().resume()
        // The pause gives any asynchronous prompt time to appear before its absence is asserted.
        Thread.sleep(200)
        Screens.idle()
        assertNull(fm.findFragmentByTag("ReviewDialogFragment"))
        // After the prompt, further resumes leave the count at -1.
        assertEquals(-1, stored { reviewCount.get() })
    }

    @Test
    fun ratingDialogFiveStarsOpensStoreLowerAsksFeedback() {
        val activity = launch()
        RatingDialog.newInstance().show(activity.supportFragmentManager, "ReviewDialogFragment")
        Screens.idle()
        var dialog = activity.supportFragmentManager.findFragmentByTag("ReviewDialogFragment") as RatingDialog
        val root = dialog.requireView()

        // A two-star rating shows the feedback field.
        root.findViewById<RatingBar>(R.id.dialogRatingRatingBar).rating = 2f
        Screens.idle()
        val feedback = root.findViewById<EditText>(R.id.dialogRatingFeedback)
        assertTrue(feedback.isShown)
        root.findViewById<android.view.View>(R.id.dialogRatingSubmit).performClick()
        // Submitting empty feedback starts an animation on the field instead of closing.
        assertNotNull("empty feedback shakes", feedback.animation)
        feedback.setText("More colours")
        root.findViewById<android.view.View>(R.id.dialogRatingSubmit).performClick()
        Screens.idle()
        // Submitting with text shows the thank-you toast and closes the dialog.
        assertEquals(activity.getString(R.string.thank_you_very_much), ShadowToast.getTextOfLatestToast())
        assertNull(activity.supportFragmentManager.findFragmentByTag("ReviewDialogFragment"))

        RatingDialog.newInstance().show(activity.supportFragmentManager, "ReviewDialogFragment")
        Screens.idle()
        dialog = activity.supportFragmentManager.findFragmentByTag("ReviewDialogFragment") as RatingDialog
        // Five stars opens a store page through an ACTION_VIEW intent and closes the dialog.
        dialog.requireView().findViewById<RatingBar>(R.id.dialogRatingRatingBar).rating = 5f
        Screens.idle()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=${app.packageName}", store.dataString)
        assertNull(activity.supportFragmentManager.findFragmentByTag("ReviewDialogFragment"))

        // Both the later and the cancel button close the dialog.
        for (button in listOf(R.id.dialogRatingLater, R.id.dialogRatingCancel)) {
            RatingDialog.newInstance().show(activity.supportFragmentManager, "ReviewDialogFragment")
            Screens.idle()
            dialog = activity.supportFragmentManager.findFragmentByTag("ReviewDialogFragment") as RatingDialog
            dialog.requireView().findViewById<android.view.View>(button).performClick()
            Screens.idle()
            assertNull(activity.supportFragmentManager.findFragmentByTag("ReviewDialogFragment"))
        }
    }

    @Test
    fun dashboardSwitchStoresEnableAndSendsEvent() {
        // Disabled first so the click below turns the app on.
        runBlocking { settings.appEnable.set(false) }
        val activity = launch()
        // Events are captured before the click so the enable event is not missed.
        val events = Screens.events()

        activity.click(R.id.turnOnLayout)

        // The stored flag, the sent event and the switch state are each polled, since they update
        // asynchronously.
        waitUntil("app enabled") { stored { appEnable.get() } }
        waitUntil("enable event") { NotifyEvent.ChangeConfigEvent(appEnable = true) in events }
        waitUntil("switch on") { (activity.findViewById<android.view.View>(R.id.turnOnSwitch) as android.widget.Checkable).isChecked }
    }

    @Test
    fun dashboardRowsOpenTheirScreens() {
        val activity = launch()
        // Each dashboard row paired with the destination it should open.
        val rows = listOf(
            R.id.displayLayout to R.id.displayFragment,
            R.id.notificationLayout to R.id.notificationFragment,
            R.id.actionsLayout to R.id.actionFragment,
            R.id.menuDonate to R.id.donateFragment,
            R.id.menuMore to R.id.settingsFragment,
        )
        for ((row, screen) in rows) {
            activity.click(row)
            assertEquals(screen, activity.navController.currentDestination?.id)
            assertNotNull(activity.currentFragment()?.view)
            // Returning to the dashboard and idling makes the next click start from the same
            // screen.
            activity.navController.popBackStack()
            Screens.idle()
        }
    }

    @Test
    fun requestRowOpensAccessibilitySettings() {
        val activity = launch()
        activity.click(R.id.requestLayout)
        // The request row opens the system accessibility settings.
        assertEquals(android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }
}

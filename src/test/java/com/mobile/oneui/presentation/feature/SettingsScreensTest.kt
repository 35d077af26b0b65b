package com.mobile.oneui.presentation.feature

import android.content.Intent
import android.provider.Settings
import android.widget.Checkable
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.notify.model.NotifyEvent
import com.alfatechnologies.dynamicislandpro.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.mobile.oneui.presentation.OneUIActivity
import com.mobile.oneui.presentation.Screens
import com.mobile.oneui.presentation.Screens.app
import com.mobile.oneui.presentation.Screens.click
import com.mobile.oneui.presentation.Screens.currentFragment
import com.mobile.oneui.presentation.Screens.launch
import com.mobile.oneui.presentation.Screens.settings
import com.mobile.oneui.presentation.Screens.stored
import com.mobile.oneui.presentation.Screens.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {

    private fun open(row: Int): OneUIActivity = launch().apply { click(row) }

    /** Picks a row of the radio dialog the current screen opened. */
    private fun OneUIActivity.pickOption(index: Int) {
        val fragment = currentFragment()!!
        fun list() = (fragment.parentFragmentManager.fragments + fragment.childFragmentManager.fragments)
            .filterIsInstance<DialogFragment>().singleOrNull()?.view?.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("selection dialog") { (list()?.childCount ?: 0) > index }
        list()!!.getChildAt(index).findViewById<android.view.View>(R.id.rowContainer).performClick()
        Screens.idle()
    }

    @Test
    fun displayMovementToggleAndWidthButtonsStoreAndSendEvents() {
        runBlocking { settings.allowMove.set(false); settings.widthValue.set(11) }
        val activity = open(R.id.displayLayout)
        val events = Screens.events()

        activity.click(R.id.allowMovementLayout)
        waitUntil("movement allowed") { stored { allowMove.get() } }
        waitUntil("move event") { NotifyEvent.ChangeConfigEvent(moveEnable = true) in events }

        activity.click(R.id.widthDecrease)
        waitUntil("width 10") { stored { widthValue.get() } == 10 }
        waitUntil("width event") { NotifyEvent.ChangeConfigEvent(smallW = 10f) in events }
        activity.click(R.id.widthDecrease)
        Thread.sleep(100)
        waitUntil("width shown") { activity.findViewById<TextView>(R.id.widthValue).text == "10" }
        assertEquals("minimum holds", 10, stored { widthValue.get() })
    }

    @Test
    fun displayModeDialogStoresChoice() {
        runBlocking { settings.alwaysShow.set(true) }
        val activity = open(R.id.displayLayout)
        val events = Screens.events()

        activity.click(R.id.displayModeLayout)
        activity.pickOption(1)

        waitUntil("shown only with notifications") { !stored { alwaysShow.get() } }
        waitUntil("display mode event") { NotifyEvent.ChangeConfigEvent(showEnable = false) in events }
        waitUntil("value shown") {
            activity.findViewById<TextView>(R.id.alwaysShowValue).text == app.getString(R.string.has_notification)
        }
    }

    @Test
    fun notificationScreenOffToggleAndAccessPrompt() {
        runBlocking { settings.notificationScreenOff.set(false); settings.notification.set(false) }
        val activity = open(R.id.notificationLayout)
        val events = Screens.events()

        activity.click(R.id.screenOffLayout)
        waitUntil("screen off stored") { stored { notificationScreenOff.get() } }
        waitUntil("screen off event") { NotifyEvent.ChangeConfigEvent(screenOff = true) in events }

        activity.click(R.id.turnOnNotificationLayout)
        val prompt = activity.currentFragment()!!.childFragmentManager.findFragmentByTag(app.getString(R.string.notification))!!
        prompt.requireView().findViewById<android.view.View>(R.id.btnPositive).performClick()
        Screens.idle()
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        waitUntil("flag stored before access") { stored { notification.get() } }
    }

    @Test
    fun actionsLongTouchAndSwipePicker() {
        runBlocking { settings.longTouchDs.set(false); settings.swipeLeftDs.set(5) }
        val activity = open(R.id.actionsLayout)

        activity.click(R.id.longTouchLayout)
        waitUntil("long touch on") { stored { longTouchDs.get() } }
        waitUntil("switch on") { (activity.findViewById<android.view.View>(R.id.longTouchSwitch) as Checkable).isChecked }

        activity.click(R.id.swipeLeftLayout)
        activity.pickOption(2)
        waitUntil("swipe left stored") { stored { swipeLeftDs.get() } == 2 }
        val label = app.resources.getStringArray(R.array.listActions)[2]
        waitUntil("swipe left shown") { activity.findViewById<TextView>(R.id.swipeLeftValue).text == label }
    }

    @Test
    fun settingsButtonsOpenSupportDonateAndPermission() {
        val activity = open(R.id.menuMore)

        activity.click(R.id.btnPermission)
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        activity.click(R.id.btnDonate)
        assertEquals(R.id.donateFragment, activity.navController.currentDestination?.id)
        activity.navController.popBackStack()
        Screens.idle()
        activity.click(R.id.btnSupport)
        assertEquals(R.id.supportFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun supportGuideOpensRemoteLinkOrToastsWhenMissing() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("di_guide_link" to "https://example.org/guide"))
        val activity = open(R.id.menuMore).apply { click(R.id.btnSupport) }

        activity.click(R.id.activate)
        var opened: Intent? = null
        waitUntil("guide opened") { shadowOf(activity).nextStartedActivity?.also { opened = it } != null }
        assertEquals("https://example.org/guide", opened!!.dataString)

        FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap())
        activity.click(R.id.activate)
        waitUntil("toast") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.link_not_found) }

        activity.click(R.id.share)
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
        assertTrue(activity.currentFragment() != null)
    }
}

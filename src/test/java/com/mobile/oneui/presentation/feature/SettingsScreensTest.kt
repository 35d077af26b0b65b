/*
 * Drives the settings screens of OneUIActivity end to end. Each test seeds stored settings, opens
 * a screen by clicking its row on the launch screen and taps real views. It then waits until the
 * new value is both stored and sent as a NotifyEvent.ChangeConfigEvent on the app's event flow.
 * Radio dialogs are found as the single DialogFragment of the current screen and driven through
 * their RecyclerView rows. Hand-offs to the system are checked through Robolectric's record of
 * started activities, permission requests and toasts. Events are recorded only from the moment
 * Screens.events() is called, so recording starts after launch and before the click being checked.
 */
package com.mobile.oneui.presentation.feature

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.widget.Checkable
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.notify.model.NotifyEvent
import app.ui.dialog2.ConfirmDialog
import app.ui.dialog2.SelectionDialog
import com.mobile.oneui.presentation.feature.dialog.OneUIDialogActivity
import com.mobile.oneui.presentation.feature.notification.BlockAppDialogFragment
import org.robolectric.Robolectric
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import me.relex.circleindicator.CircleIndicator2
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {

    /**
     * Launches a fresh activity and clicks the given row of the first screen, which opens the
     * sub-screen that the test works on.
     */
    private fun open(row: Int): OneUIActivity = launch().apply { click(row) }

    /** Picks a row of the radio dialog the current screen opened. */
    private fun OneUIActivity.pickOption(index: Int) {
        // The fragment is fixed once, but the list is looked up again on every poll, because the
        // dialog's view only exists after the dialog has been shown.
        val fragment = currentFragment()!!
        // The dialog may sit in the parent's or the screen's own fragment manager, so both are
        // searched. singleOrNull gives null while there is no dialog or more than one, which keeps
        // waitUntil polling instead of picking the wrong dialog.
        fun list() = (fragment.parentFragmentManager.fragments + fragment.childFragmentManager.fragments)
            .filterIsInstance<DialogFragment>().singleOrNull()?.view?.findViewById<RecyclerView>(R.id.recyclerView)
        // Waiting for more children than index makes sure the wanted row is laid out; for index 1,
        // at least two rows must exist.
        waitUntil("selection dialog") { (list()?.childCount ?: 0) > index }
        // The click goes to the rowContainer view inside the row rather than to the row's root
        // view.
        list()!!.getChildAt(index).findViewById<android.view.View>(R.id.rowContainer).performClick()
        Screens.idle()
    }

    /** Picks a row of the radio dialog that [row] opens and waits for its event and shown label. */
    private fun OneUIActivity.pickAndSee(row: Int, index: Int, event: NotifyEvent, valueId: Int, label: Int) {
        // Recording starts before the click so that the event sent by the pick cannot be missed.
        val events = Screens.events()
        click(row)
        pickOption(index)
        waitUntil("$event") { event in events }
        // The label is compared with the string resource, so the check holds in whatever locale
        // the resources resolve to.
        waitUntil("choice shown") { findViewById<TextView>(valueId).text == app.getString(label) }
    }

    @Test
    fun displayMovementToggleAndWidthButtonsStoreAndSendEvents() {
        // Width 11 is one step above 10. The first decrease gives 10, and the second must leave it
        // at 10, which the end of the test checks as the minimum.
        runBlocking { settings.allowMove.set(false); settings.widthValue.set(11) }
        val activity = open(R.id.displayLayout)
        val events = Screens.events()

        activity.click(R.id.allowMovementLayout)
        waitUntil("movement allowed") { stored { allowMove.get() } }
        // `in` compares with equals, so only an event equal to one built with just moveEnable =
        // true, all other fields at their defaults, matches.
        waitUntil("move event") { NotifyEvent.ChangeConfigEvent(moveEnable = true) in events }

        activity.click(R.id.widthDecrease)
        waitUntil("width 10") { stored { widthValue.get() } == 10 }
        waitUntil("width event") { NotifyEvent.ChangeConfigEvent(smallW = 10f) in events }
        // A second decrease at 10 must not lower the value. The sleep gives any write it might
        // start time to land before the assertion below.
        activity.click(R.id.widthDecrease)
        Thread.sleep(100)
        waitUntil("width shown") { activity.findViewById<TextView>(R.id.widthValue).text == "10" }
        assertEquals("minimum holds", 10, stored { widthValue.get() })
    }

    @Test
    fun displayModeAndLockDialogsStoreChoice() {
        // Both flags are seeded true so that picking row 1 in each dialog is a visible change to
        // false.
        runBlocking { settings.alwaysShow.set(true); settings.showWhenLock.set(true) }
        val activity = open(R.id.displayLayout)

        // Row 1 of the display-mode dialog must turn always-show off and show the has_notification
        // label.
        activity.pickAndSee(R.id.displayModeLayout, 1, NotifyEvent.ChangeConfigEvent(showEnable = false), R.id.alwaysShowValue, R.string.has_notification)
        activity.pickAndSee(R.id.showWhenLockLayout, 1, NotifyEvent.ChangeConfigEvent(showWhenLock = false), R.id.showWhenLockValue, R.string.off)
        // Reading both flags in one block asserts that neither of them stayed true.
        assertFalse(stored { alwaysShow.get() || showWhenLock.get() })
    }

    @Test
    fun notificationScreenOffToggleAndAccessPrompt() {
        runBlocking { settings.notificationScreenOff.set(false); settings.notification.set(false) }
        // The controller is kept so the activity can be paused and resumed later, as when the user
        // comes back from system settings.
        val controller = Screens.launchController()
        val activity = controller.get().apply { click(R.id.notificationLayout) }
        val events = Screens.events()

        activity.click(R.id.screenOffLayout)
        waitUntil("screen off stored") { stored { notificationScreenOff.get() } }
        waitUntil("screen off event") { NotifyEvent.ChangeConfigEvent(screenOff = true) in events }

        // Without notification-listener access, this click opens a prompt in the screen's child
        // fragment manager, tagged with the notification string.
        activity.click(R.id.turnOnNotificationLayout)
        val prompt = activity.currentFragment()!!.childFragmentManager.findFragmentByTag(app.getString(R.string.notification))!!
        prompt.requireView().findViewById<android.view.View>(R.id.btnPositive).performClick()
        Screens.idle()
        // The positive button must start the system's notification-listener settings;
        // nextStartedActivity takes that intent off Robolectric's record.
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        // The flag is stored as true when the user is sent to grant access, before access exists.
        waitUntil("flag stored before access") { stored { notification.get() } }
        // Pausing and resuming is the return from system settings. Since
        // enabled_notification_listeners still lacks the package, the flag must be cleared again.
        controller.pause().resume()
        waitUntil("flag cleared on return without access") { !stored { notification.get() } }

        // Writing a component of this package into the secure setting makes the listener count as
        // enabled. The same click then stores the flag and sends the event.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", "${app.packageName}/.Listener")
        activity.click(R.id.turnOnNotificationLayout)
        waitUntil("stored with access") { stored { notification.get() } }
        waitUntil("notification event") { NotifyEvent.ChangeConfigEvent(notificationEnable = true) in events }
    }

    @Test
    fun notificationBluetoothToggleAsksConnectPermission() {
        runBlocking { settings.detectBt.set(false) }
        val activity = open(R.id.notificationLayout)
        val events = Screens.events()

        activity.click(R.id.showBTBatteryLayout)
        // lastRequestedPermission holds the request that the click made, and it must ask for
        // BLUETOOTH_CONNECT only.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.BLUETOOTH_CONNECT), request.requestedPermissions.toList())
        // The test answers the request itself, passing the activity's own request code back with a
        // granted result, as the system would after the user allows it.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitUntil("battery shown once granted") { stored { detectBt.get() } }
        waitUntil("bluetooth event") { NotifyEvent.ChangeConfigEvent(detectBT = true) in events }
    }

    @Test
    fun notificationScreenKeepsBluetoothBatteryOnlyWithPermission() {
        // First pass: detectBt is seeded true while BLUETOOTH_CONNECT is not granted, and opening
        // the screen must reset it to false.
        runBlocking { settings.detectBt.set(true) }
        open(R.id.notificationLayout)
        waitUntil("reset without permission") { !stored { detectBt.get() } }

        runBlocking { settings.detectBt.set(true) }
        // Second pass: the permission is granted first, so the same seeded true must survive. The
        // sleep and idle give the screen's check time to finish before asserting that it did not
        // reset the flag.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val activity = open(R.id.notificationLayout)
        Thread.sleep(200)
        Screens.idle()
        assertTrue(stored { detectBt.get() })
        assertTrue((activity.findViewById<android.view.View>(R.id.showBTBatterySwitch) as Checkable).isChecked)

        val events = Screens.events()
        activity.click(R.id.showBTBatteryLayout)
        waitUntil("turned off") { !stored { detectBt.get() } }
        waitUntil("service told") { NotifyEvent.ChangeConfigEvent(detectBT = false) in events }
    }

    @Test
    fun openDialogsSurviveRotation() {
        val controller = Screens.launchController()
        // The lookup goes through the controller each time, because recreate() replaces the
        // activity and its fragments.
        fun shown() = controller.get().currentFragment()?.childFragmentManager?.findFragmentByTag("GroupRadioDialog")
        controller.get().apply { click(R.id.notificationLayout); click(R.id.hideNotificationLayout) }
        waitUntil("selection dialog") { shown() != null }
        // recreate() destroys and rebuilds the activity as on a configuration change. The fragment
        // manager must restore the dialog under its tag as a SelectionDialog.
        controller.recreate()
        waitUntil("selection dialog restored") { shown() is SelectionDialog }

        // Even with an empty package name, the block prompt must be created and come back under
        // the tag "Ask" after the activity is recreated.
        val intent = Intent(app, OneUIDialogActivity::class.java).putExtra("BLOCK_PK_NAME", "")
        val prompt = Robolectric.buildActivity(OneUIDialogActivity::class.java, intent).setup().recreate()
        Screens.idle()
        assertTrue(prompt.get().supportFragmentManager.findFragmentByTag("Ask") is BlockAppDialogFragment)
    }

    @Test
    fun confirmDialogWithoutMessageShows() {
        val activity = launch()
        // A null message must show as empty text rather than fail; toString() below makes the
        // comparison a String comparison.
        ConfirmDialog.create("Title", null).show(activity.supportFragmentManager, "confirm")
        Screens.idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("confirm")!!
        assertEquals("", dialog.requireView().findViewById<TextView>(R.id.message).text.toString())
    }

    @Test
    fun notificationHideDialogStoresManual() {
        runBlocking { settings.deleteNotification.set(true) }
        open(R.id.notificationLayout).pickAndSee(
            R.id.hideNotificationLayout, 1, NotifyEvent.ChangeConfigEvent(deleteNotification = false), R.id.hideNotificationValue, R.string.manual)
        assertFalse(stored { deleteNotification.get() })
    }

    @Test
    fun actionsLongTouchAndSwipePicker() {
        // swipeLeftDs is seeded 5 so that picking index 2 is a change; long touch and pinwheel
        // start false so each click turns them on.
        runBlocking { settings.longTouchDs.set(false); settings.swipeLeftDs.set(5); settings.pinwheelTouchDs.set(false) }
        val activity = open(R.id.actionsLayout)

        activity.click(R.id.longTouchLayout)
        waitUntil("long touch on") { stored { longTouchDs.get() } }
        waitUntil("switch on") { (activity.findViewById<android.view.View>(R.id.longTouchSwitch) as Checkable).isChecked }

        activity.click(R.id.swipeLeftLayout)
        // Index 2 of the dialog must be stored as 2 and shown as entry 2 of listActions, so the
        // dialog order, the stored value and the array order must agree.
        activity.pickOption(2)
        waitUntil("swipe left stored") { stored { swipeLeftDs.get() } == 2 }
        val label = app.resources.getStringArray(R.array.listActions)[2]
        waitUntil("swipe left shown") { activity.findViewById<TextView>(R.id.swipeLeftValue).text == label }

        activity.click(R.id.pinwheelTouchLayout)
        waitUntil("pinwheel on") { stored { pinwheelTouchDs.get() } }
        activity.click(R.id.swipeRightLayout)
        activity.pickOption(0)
        // Likewise index 0 is stored as 0 and labelled with listActions[0].
        waitUntil("swipe right stored") { stored { swipeRightDs.get() } == 0 }
        val right = app.resources.getStringArray(R.array.listActions)[0]
        waitUntil("swipe right shown") { activity.findViewById<TextView>(R.id.swipeRightValue).text == right }
    }

    @Test
    fun settingsButtonsOpenSupportDonateAndPermission() {
        val activity = open(R.id.menuMore)

        activity.click(R.id.btnPermission)
        // The permission button hands off to the system accessibility settings.
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        activity.click(R.id.btnDonate)
        // Donate and support open in-app destinations, checked through the nav controller rather
        // than through started activities.
        assertEquals(R.id.donateFragment, activity.navController.currentDestination?.id)
        // Going back returns to the screen that holds btnSupport before it is clicked.
        activity.navController.popBackStack()
        Screens.idle()
        activity.click(R.id.btnSupport)
        assertEquals(R.id.supportFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun supportGuideOpensRemoteLinkOrToastsWhenMissing() {
        // Setting defaults gives the support screen guide links without any fetch. The two clicks
        // below expect di_guide_link by default and di_guide_link_ss when the default locale is
        // Spanish.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf("di_guide_link" to "https://example.org/guide", "di_guide_link_ss" to "https://example.org/es"))
        val activity = open(R.id.menuMore).apply { click(R.id.btnSupport) }

        activity.click(R.id.activate)
        var opened: Intent? = null
        // Each read of nextStartedActivity takes the intent off the record, so also() keeps the
        // one found; a second read would return the next intent or null.
        waitUntil("guide opened") { shadowOf(activity).nextStartedActivity?.also { opened = it } != null }
        assertEquals("https://example.org/guide", opened!!.dataString)
        val locale = Locale.getDefault()
        // Only the second click runs with the JVM default locale set to "es"; the earlier default
        // is restored after the guide is opened.
        Locale.setDefault(Locale("es"))
        activity.click(R.id.activate)
        waitUntil("Spanish guide opened") { shadowOf(activity).nextStartedActivity?.also { opened = it } != null }
        Locale.setDefault(locale)
        assertEquals("https://example.org/es", opened!!.dataString)

        // With empty defaults no link is found, and the screen shows the link_not_found toast
        // instead of starting an activity.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap())
        activity.click(R.id.activate)
        waitUntil("toast") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.link_not_found) }

        activity.click(R.id.share)
        // Share is sent through a chooser intent, and the support screen must still be on screen
        // afterwards.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
        assertTrue(activity.currentFragment() != null)
    }

    @Test
    fun demoPagerShowsSamplePagesWithDots() {
        val activity = launch()
        // The demo destination is reached by navigating the controller directly rather than
        // through a click.
        activity.navController.navigate(R.id.demoFragment)
        Screens.idle()
        val demo = activity.currentFragment()!!.requireView()
        val pager = demo.findViewById<RecyclerView>(R.id.recyclerView)
        // The pager must report four sample pages and have laid out at least one of them before
        // its first child is inspected.
        waitUntil("sample pages") { pager.adapter?.itemCount == 4 && pager.childCount > 0 }
        assertTrue(pager.getChildAt(0).findViewById<android.view.View>(R.id.actionUnread) != null)
        // The dot indicator must hold four children, one for each of the four pages.
        assertEquals(4, demo.findViewById<CircleIndicator2>(R.id.dotIndicator).childCount)
    }
}

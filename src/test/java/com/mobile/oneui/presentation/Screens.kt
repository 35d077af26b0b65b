/*
 * Launches OneUIActivity through the package's launch intent under Robolectric, and lets tests tap
 * views by id and poll until asynchronous work lands. Each helper that changes the UI runs the
 * main looper afterwards with idle(), so work posted by a launch or click is done before the
 * caller checks anything. waitUntil repeats that idling with short real sleeps, because stored
 * settings and collected events can arrive later than one idle pass. stored reads one setting
 * synchronously through the settings getter.
 */
package com.mobile.oneui.presentation

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import app.settings.AppSettings
import app.util.dataStore
import com.alfatechnologies.dynamicislandpro.R
import com.mobile.oneui.OneApp
import app.notify.model.NotifyEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Test helpers: start the app as the launcher does, click real views, wait for async work. */
object Screens {
    val app: OneApp get() = OneApp.instance

    val settings: AppSettings get() = AppSettings(app.dataStore)

    fun launch(): OneUIActivity = launchController().get()

    fun launchController(): ActivityController<OneUIActivity> {
        // The !! fails the test at once if the package has no launcher activity; starting from
        // this intent gives the activity the same intent the launcher would send.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // setup() moves the activity through create, start, resume and visible; the idle() after
        // it runs whatever those steps posted to the main looper.
        val controller = Robolectric.buildActivity(OneUIActivity::class.java, intent).setup()
        idle()
        return controller
    }

    /** Records every event the screens hand to the app's event flow from now on. */
    fun events(): List<NotifyEvent> {
        val seen = java.util.Collections.synchronizedList(mutableListOf<NotifyEvent>())
        // With Dispatchers.Unconfined the collector starts in the calling thread, so it is
        // subscribed before this returns. The scope is never cancelled, and the list is
        // synchronized because later emissions may be added from another thread.
        CoroutineScope(Dispatchers.Unconfined).launch { app.getStateFlow().collect { seen.add(it) } }
        return seen
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun waitUntil(what: String, condition: () -> Boolean) {
        // 500 rounds with a 10 ms sleep each allow about five seconds before failing; each round
        // runs the main looper first so that posted callbacks can make the condition true.
        repeat(500) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    /**
     * runBlocking holds the caller until the suspending read finishes, so conditions and
     * assertions can compare stored values directly.
     */
    fun <T> stored(read: suspend AppSettings.() -> T): T = runBlocking { settings.read() }

    fun OneUIActivity.click(id: Int) {
        // requireNotNull turns a missing view into a failure that names the id, instead of a bare
        // NullPointerException.
        requireNotNull(findViewById<View>(id)) { "no view $id" }.performClick()
        idle()
    }

    /**
     * The nav host's child fragment manager holds the destinations, and its primary navigation
     * fragment is the one on screen; the !! fails if the layout has no nav_host_fragment.
     */
    fun OneUIActivity.currentFragment(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment
}

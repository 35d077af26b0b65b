/*
 * Covers blocked apps: the count on the notification screen, the block list, the premium gate in
 * front of adding apps, the app chooser, and the prompt OneUIDialogActivity shows for a single
 * app. Tests seed and check blocked apps by writing and reading ExceptionEntry rows through their
 * own ExceptionRepository. installApp registers packages with Robolectric's package manager, so
 * the screens can find their labels and launcher activities. Premium is either set false in
 * settings or follows from BillingClient(app).purchase("1") before the screen opens.
 */
package com.mobile.oneui.presentation.feature.notification

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.text.SpannableString
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.data.DataSourceModule
import app.data.DatabaseModule
import app.notify.model.ExceptionEntry
import app.repository.ExceptionRepository
import com.alfatechnologies.dynamicislandpro.R
import com.mobile.oneui.presentation.OneUIActivity
import com.mobile.oneui.presentation.Screens
import com.mobile.oneui.presentation.Screens.app
import com.mobile.oneui.presentation.Screens.click
import com.mobile.oneui.presentation.Screens.currentFragment
import com.mobile.oneui.presentation.Screens.launch
import com.mobile.oneui.presentation.Screens.settings
import com.mobile.oneui.presentation.Screens.stored
import com.android.billingclient.api.BillingClient
import com.mobile.oneui.presentation.Screens.waitUntil
import com.mobile.oneui.presentation.feature.dialog.OneUIDialogActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BlockAppsTest {

    /**
     * lazy, so the database is built on first use inside a test, once Robolectric has created the
     * app.
     */
    private val repository by lazy { ExceptionRepository(DataSourceModule.provideDataSource(DatabaseModule.provideDatabase(app))) }

    /**
     * Registers pkg as installed, with label as its non-localized label, and gives it a
     * MAIN/LAUNCHER activity so queries for launchable apps return it. label is a CharSequence so
     * that a spannable label can be tested too.
     */
    private fun installApp(pkg: String, label: CharSequence) {
        val info = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = info })
        val main = ComponentName(pkg, "$pkg.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(main)
        shadowOf(app.packageManager).addIntentFilterForActivity(main,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    /**
     * Blocked apps are reached from the launch screen through the notification screen and then its
     * block row.
     */
    private fun openBlockScreen(): OneUIActivity =
        launch().apply { click(R.id.notificationLayout); click(R.id.blockNotificationLayout) }

    @Test
    fun notificationRowCountsBlockedApps() {
        val controller = Screens.launchController()
        val activity = controller.get().apply { click(R.id.notificationLayout) }
        // Reads the text again on every call, so waitUntil sees updates.
        fun shown() = activity.findViewById<TextView>(R.id.blockNotificationValue).text
        waitUntil("none shown") { shown() == app.getString(R.string.none) }
        // This test's own database connection is another instance: the screen re-reads on its next start.
        runBlocking { repository.saveExceptions(listOf(ExceptionEntry("com.example.a"), ExceptionEntry("com.example.b"))) }
        // Stopping and starting the activity makes the screen read the count again. Two entries
        // must show the _apps string formatted with 2.
        controller.pause().stop().start().resume()
        waitUntil("count shown") { shown() == app.getString(R.string._apps, 2) }
    }

    @Test
    fun blockListShowsAppsAndRemovesOne() {
        installApp("com.example.mail", "Mail")
        runBlocking { repository.saveExceptions(listOf(ExceptionEntry("com.example.mail"))) }
        val activity = openBlockScreen()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Exactly one row is expected: the single blocked app, which is also installed.
        waitUntil("row shown") { list.childCount == 1 }
        assertEquals("Mail", list.getChildAt(0).findViewById<TextView>(R.id.appName).text.toString())

        list.getChildAt(0).findViewById<android.view.View>(R.id.removeButton).performClick()
        // Removing the only entry empties the list, which must bring up the guide text; the
        // repository, read with first() on its flow, must be empty too.
        waitUntil("guide shown") { activity.findViewById<TextView>(R.id.guideSelectApps).isVisible }
        assertTrue(runBlocking { repository.exceptions.first() }.isEmpty())
    }

    @Test
    fun addWithoutPremiumAsksThenTrialOpensChooser() {
        runBlocking { settings.premium.set(false) }
        val activity = openBlockScreen()

        activity.click(R.id.btnAddApp)
        // The premium dialog is shown in the screen's child fragment manager under the tag
        // GroupRadioDialog.
        waitUntil("premium dialog") { activity.currentFragment()!!.childFragmentManager.findFragmentByTag("GroupRadioDialog") != null }
        val dialog = activity.currentFragment()!!.childFragmentManager.findFragmentByTag("GroupRadioDialog")!!
        // Pressing btnCancel on that dialog must still lead on to the chooser, as the assertion
        // below checks.
        dialog.requireView().findViewById<android.view.View>(R.id.btnCancel).performClick()
        Screens.idle()

        assertEquals(R.id.chooseAppFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun chooserChecksAppAndDoneSavesIt() {
        // Owning product "1" before the screen opens must lead the app to store premium as true,
        // so Add goes straight to the chooser.
        BillingClient(app).purchase("1")
        // Zed is installed first and with a SpannableString label, so the order and label checks
        // below cover both cases.
        installApp("com.example.zed", SpannableString("Zed"))
        installApp("com.example.abc", "Abc")
        val activity = openBlockScreen()
        waitUntil("premium from the owned product") { stored { premium.get() } }
        activity.click(R.id.btnAddApp)
        waitUntil("chooser") { activity.navController.currentDestination?.id == R.id.chooseAppFragment }

        val list = activity.findViewById<RecyclerView>(R.id.rvChooseApps)
        waitUntil("apps listed") { list.childCount == 2 }
        // Abc must come first even though it was installed second.
        assertEquals("Abc", list.getChildAt(0).findViewById<TextView>(R.id.label).text.toString())
        assertEquals("Zed", list.getChildAt(1).findViewById<TextView>(R.id.label).text.toString())
        list.getChildAt(0).findViewById<android.view.View>(R.id.row).performClick()
        Screens.idle()
        // Clicking the row toggles its check box, which the adapter shows after the idle.
        assertTrue(list.getChildAt(0).findViewById<CheckBox>(R.id.checkBox).isChecked)

        // Done must save the checked apps and return to the block screen; only com.example.abc was
        // checked, so it is the only entry saved.
        activity.click(R.id.menuDone)
        waitUntil("back on the block screen") { activity.navController.currentDestination?.id == R.id.blockNotificationFragment }
        assertEquals(listOf(ExceptionEntry("com.example.abc")), runBlocking { repository.exceptions.first() })
    }

    @Test
    fun blockPromptShowsAppNameAndOkOpensBlockScreen() {
        installApp("com.example.chat", "Chat")
        // The dialog activity takes the package to ask about from the BLOCK_PK_NAME extra.
        val intent = Intent(app, OneUIDialogActivity::class.java).putExtra("BLOCK_PK_NAME", "com.example.chat")
        val activity = Robolectric.buildActivity(OneUIDialogActivity::class.java, intent).setup().get()
        Screens.idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("Ask")!!
        val message = dialog.requireView().findViewById<TextView>(R.id.dialogMessage).text.toString()
        // The message must be premium_ask_with_block_1 formatted with the installed label "Chat",
        // not with the package name.
        assertEquals(app.getString(R.string.premium_ask_with_block_1, "Chat"), message)

        // OK must finish the dialog activity and start OneUIActivity, which is read from the
        // application's record of started activities.
        dialog.requireView().findViewById<android.view.View>(R.id.btnOk).performClick()
        Screens.idle()
        assertTrue(activity.isFinishing)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(OneUIActivity::class.java.name, opened.component?.className)
    }
}

/*
 * Checks the application's startup: the instance is published, the dependency graph is built, the
 * logging tree is planted and the notification channel is created.
 */
package com.mobile.oneui

import android.app.NotificationManager
import app.hilt.AppComponent
import app.util.LineNumberLogTree
import com.alfatechnologies.dynamicislandpro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class OneAppTest {
    @Test
    fun startBuildsGraphPlantsTreeAndCreatesSilentChannel() {
        // Robolectric creates the manifest's application class before the test runs.
        val app = RuntimeEnvironment.getApplication() as OneApp

        assertSame(app, OneApp.instance)
        assertTrue(app.generatedComponent() is AppComponent)
        assertTrue(Timber.forest().any { it is LineNumberLogTree })
        val channel = app.getSystemService(NotificationManager::class.java)
            .getNotificationChannel(app.getString(R.string.channel_id))
        // The channel is low importance and has no sound.
        assertEquals(NotificationManager.IMPORTANCE_LOW, channel.importance)
        assertNull(channel.sound)
    }
}

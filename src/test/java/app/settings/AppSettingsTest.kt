/*
 * Writes the width setting through AppSettings and checks the value is read back and emitted by
 * the flow, while unset settings return their defaults.
 */
package app.settings

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class AppSettingsTest {
    /**
     * A file-backed store shared by every AppSettings built below, so values live in the store,
     * not in one settings object.
     */
    private val store = PreferenceDataStoreFactory.create {
        RuntimeEnvironment.getApplication().preferencesDataStoreFile("settings_test")
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    fun writtenSettingIsReadBackAndEmittedUnsetGivesDefault() = runBlocking {
        // The collector starts on another thread before the write and waits for the written value.
        val emitted = async(Dispatchers.IO) { AppSettings(store).widthValue.asFlow().first { it == 321 } }

        AppSettings(store).widthValue.set(321)

        // A new AppSettings instance reads the value written by another one.
        assertEquals(321, AppSettings(store).widthValue.get())
        assertEquals(321, emitted.await())
        // Height was never written, so the stored default is returned; the test runs under the
        // xxhdpi qualifier.
        assertEquals("dp on a dense screen", 32, AppSettings(store).heightValue.get())
        assertEquals(false, AppSettings(store).appEnable.get())
    }
}

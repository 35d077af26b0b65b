/*
 * Runs the exception repository against the app's real database and data source: saving an entry
 * makes it findable by package name and listed by the flow, and removing it clears both.
 */
package app.repository

import app.data.DataSourceModule
import app.data.DatabaseModule
import app.notify.model.ExceptionEntry
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ExceptionRepositoryTest {
    @Test
    fun blockedAppIsFoundObservedAndGoneAfterRemoval() = runBlocking {
        val database = DatabaseModule.provideDatabase(RuntimeEnvironment.getApplication())
        val repository = ExceptionRepository(DataSourceModule.provideDataSource(database))
        val app = "com.example.chat"

        // Only one entry is saved, so the flow must list exactly that entry.
        repository.saveExceptions(listOf(ExceptionEntry(app)))

        assertEquals(app, repository.findByPackageName(app)?.pkName)
        assertEquals(listOf(ExceptionEntry(app)), repository.exceptions.first())

        // Removal is by package name, not by entry.
        repository.remove(app)

        assertNull(repository.findByPackageName(app))
        assertEquals(emptyList<ExceptionEntry>(), repository.exceptions.first())
        // Closed at the end so each run starts with a fresh database instance.
        database.close()
    }
}

package app.repository

import app.exceptions.ExceptionDataSource
import app.model.ExceptionEntity
import app.notify.model.ExceptionEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The apps whose notifications are blocked. The blocking reads run on the IO dispatcher, so callers
 * on the main thread pass Room's main-thread check.
 */
class ExceptionRepository(private val dataSource: ExceptionDataSource) {
    /**
     * Room flows emit again whenever the exceptions table changes.
     */
    val exceptions: Flow<List<ExceptionEntry>> = dataSource.observeAll()

    /**
     * Room runs suspend DAO calls off the main thread, so remove and saveExceptions need no
     * dispatcher switch.
     */
    suspend fun remove(packageName: String) = dataSource.delete(packageName)

    suspend fun allExceptions(): List<ExceptionEntity> =
        withContext(Dispatchers.IO) { dataSource.getAll() }

    suspend fun saveExceptions(list: List<ExceptionEntry>) = dataSource.insertAll(list)

    /**
     * Null when the package isn't stored.
     */
    suspend fun findByPackageName(packageName: String): ExceptionEntity? =
        withContext(Dispatchers.IO) { dataSource.find(packageName) }
}

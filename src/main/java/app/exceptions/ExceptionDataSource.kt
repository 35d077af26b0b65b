/*
 * Wraps the exceptions queries. Rows become package-name entries for the live list, and entries
 * become rows for inserts, while deletes, lookups and snapshots pass straight through.
 */
package app.exceptions

import app.model.ExceptionEntity
import app.notify.model.ExceptionEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The exceptions table through its DAO; rows (pkName) become entries (packageName) and back.
 */
class ExceptionDataSource(private val dao: ExceptionQueries) {
    fun observeAll(): Flow<List<ExceptionEntry>> =
        dao.observeAll().map { rows -> rows.map { ExceptionEntry(it.pkName) } }

    suspend fun delete(packageName: String) = dao.deleteByPkName(packageName)

    /**
     * Runs its query synchronously on the caller's thread, as find does, unlike the suspending
     * calls.
     */
    fun getAll(): List<ExceptionEntity> = dao.getAllNow()

    suspend fun insertAll(entries: List<ExceptionEntry>) =
        dao.insertAll(entries.map { ExceptionEntity(it.packageName) })

    fun find(packageName: String): ExceptionEntity? = dao.findByPkName(packageName)
}

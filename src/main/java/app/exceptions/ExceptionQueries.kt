/*
 * Declares the SQL for the exceptions table keyed by pkName: delete and insert suspend, the lookup
 * and snapshot run synchronously, and observeAll re-emits after writes.
 */
package app.exceptions

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.model.ExceptionEntity
import kotlinx.coroutines.flow.Flow

/**
 * The exceptions table's queries; ExceptionDao is Room's implementation of them.
 */
@Dao
interface ExceptionQueries {
    @Query("DELETE from exceptions WHERE pkName = :pkName")
    suspend fun deleteByPkName(pkName: String)

    /**
     * Returns null when no row has that pkName.
     */
    @Query("SELECT * FROM exceptions WHERE pkName = :pkName")
    fun findByPkName(pkName: String): ExceptionEntity?

    @Query("SELECT * FROM exceptions")
    fun observeAll(): Flow<List<ExceptionEntity>>

    @Query("SELECT * FROM exceptions")
    fun getAllNow(): List<ExceptionEntity>

    /**
     * REPLACE makes saving an already listed package overwrite its row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: List<ExceptionEntity>)
}

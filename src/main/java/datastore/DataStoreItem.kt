/*
 * Wraps one key of a Preferences DataStore with a typed default: reads, writes and a flow of its
 * value. The key's kind is chosen once from the runtime type of the default.
 */
package datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * One setting in the Preferences store; its key type follows the default's type.
 */
class DataStoreItem<T>(
    private val dataStore: DataStore<Preferences>,
    key: String,
    private val default: T,
) {
    /**
     * A default of 0 gives an Int key, false a Boolean key; a String or null default throws when
     * the item is constructed. The unchecked cast holds because the key kind always matches T.
     */
    @Suppress("UNCHECKED_CAST")
    private val key: Preferences.Key<T> = when (default) {
        is Boolean -> booleanPreferencesKey(key)
        is Int -> intPreferencesKey(key)
        is Long -> longPreferencesKey(key)
        else -> throw IllegalArgumentException("No preference type for $key")
    } as Preferences.Key<T>

    /**
     * Takes one snapshot of the store; a key never written yields the default.
     */
    suspend fun get(): T = dataStore.data.first()[key] ?: default

    suspend fun set(value: T) {
        dataStore.edit { it[key] = value }
    }

    /**
     * Emits again on every store change, even changes to other keys, since no distinct filter is
     * applied.
     */
    fun asFlow(): Flow<T> = dataStore.data.map { it[key] ?: default }
}

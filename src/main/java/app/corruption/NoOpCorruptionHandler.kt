/*
 * Handles DataStore corruption by rethrowing the CorruptionException, so the failure reaches
 * whoever reads the store.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.corruption

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler

class NoOpCorruptionHandler<T> : CorruptionHandler<T> {
    override suspend fun handleCorruption(exception: CorruptionException): T = throw exception
}

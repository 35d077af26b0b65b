/*
 * Makes a corrupt DataStore file fail the read instead of yielding a value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.corruption

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler

/**
 * A [CorruptionHandler] that rethrows the received [CorruptionException].
 */
class RethrowingCorruptionHandler<T> : CorruptionHandler<T> {
    /**
     * The return type T is met by throw, whose type is Nothing, so no value is ever produced.
     */
    override suspend fun handleCorruption(exception: CorruptionException): T = throw exception
}

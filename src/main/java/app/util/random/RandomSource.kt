/*
 * Abstract int source; its serializable companion is itself a default RandomSource that forwards
 * nextInt to the platform's default random.
 */
package app.util.random

import app.util.platform.PlatformImplementations
import java.io.Serializable

abstract class RandomSource {
    abstract fun nextInt(): Int

    companion object: RandomSource(), Serializable {
        private val defaultImpl = PlatformImplementations.defaultRandom()

        override fun nextInt() = defaultImpl.nextInt()
    }
}

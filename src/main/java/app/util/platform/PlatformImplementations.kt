package app.util.platform

import app.util.random.RandomSource
import app.util.random.ThreadLocalRandomProvider

/**
 * The platform's default random source.
 */
object PlatformImplementations {
    fun defaultRandom(): RandomSource = ThreadLocalRandomProvider()
}

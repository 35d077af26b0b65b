package app.util.random

import java.util.Random

/**
 * A thread local holder of random instance per thread.
 */
class ThreadLocalRandomProvider : RandomProvider() {
    override fun provideRandom(): Random {
        // Each thread receives its own Random, created on that thread's first call.
        return implStorage.get()
    }

    /** Thread local storage  */
    private val implStorage = object : ThreadLocal<Random>() {
        override fun initialValue(): Random = Random()
    }
}

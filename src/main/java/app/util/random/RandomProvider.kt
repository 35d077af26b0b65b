package app.util.random

import java.util.Random

/**
 * A RandomSource over a java.util.Random that subclasses provide.
 */
abstract class RandomProvider : RandomSource() {
    abstract fun provideRandom(): Random

    override fun nextInt(): Int = provideRandom().nextInt()
}

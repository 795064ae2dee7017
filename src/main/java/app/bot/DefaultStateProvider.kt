/*
 * Supplies twelve shared zero-argument factories that each create a new Compose mutable state
 * holding false, with Y.Q.f as the second argument. Every branch of invoke builds the same value,
 * so the index only tells the instances apart and never changes what they produce.
 */
package app.bot

import androidx.compose.runtime.mutableStateOf
import kotlin.jvm.internal.Lambda

class DefaultStateProvider(arity: Int, val index: Int) : Lambda<Any>(arity), Function0<Any> {

    /**
     * Each call builds a fresh state object, so two places that use the same factory as an
     * initializer still get separate state.
     */
    override fun invoke(): Any = when (index) {
        0 -> mutableStateOf(false, Y.Q.f)

        1 -> mutableStateOf(false, Y.Q.f)

        2 -> mutableStateOf(false, Y.Q.f)

        3 -> mutableStateOf(false, Y.Q.f)

        4 -> mutableStateOf(false, Y.Q.f)

        5 -> mutableStateOf(false, Y.Q.f)

        6 -> mutableStateOf(false, Y.Q.f)

        7 -> mutableStateOf(false, Y.Q.f)

        8 -> mutableStateOf(false, Y.Q.f)

        9 -> mutableStateOf(false, Y.Q.f)

        10 -> mutableStateOf(false, Y.Q.f)

        else -> mutableStateOf(false, Y.Q.f)
    }

    /**
     * The instances use indices 0 to 11. Index 11 has no branch of its own and falls through to
     * else, which gives the same result. Each passes arity 0 to match Function0.
     */
    companion object {
        @JvmField
        val defaultState0 = DefaultStateProvider(0, 0)

        @JvmField
        val defaultState1 = DefaultStateProvider(0, 1)

        @JvmField
        val defaultState2 = DefaultStateProvider(0, 2)

        @JvmField
        val defaultState3 = DefaultStateProvider(0, 3)

        @JvmField
        val defaultState4 = DefaultStateProvider(0, 4)

        @JvmField
        val defaultState5 = DefaultStateProvider(0, 5)

        @JvmField
        val defaultState6 = DefaultStateProvider(0, 6)

        @JvmField
        val defaultState7 = DefaultStateProvider(0, 7)

        @JvmField
        val defaultState8 = DefaultStateProvider(0, 8)

        @JvmField
        val defaultState9 = DefaultStateProvider(0, 9)

        @JvmField
        val defaultState10 = DefaultStateProvider(0, 10)

        @JvmField
        val defaultState11 = DefaultStateProvider(0, 11)
    }
}

// Stand-in: obfuscated name v2.a_2 for R8's outlined helper class (instruction sequences R8 moved out of
// the app's composables into shared statics); each member does what the outlined sequence did, through
// the Compose runtime and material3 (library join, not app code).
package v2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope

object a_2 {
    /** A when without a matching branch: opens and closes the replace group [key], then gives the exception to throw. */
    @JvmStatic
    fun e(composer: Composer, key: Int, isNode: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }

    /** remember { SnackbarHostState() }'s first composition: makes the state and stores it in the slot. */
    @JvmStatic
    fun f(composer: Composer): SnackbarHostState {
        val state = SnackbarHostState()
        composer.updateRememberedValue(state)
        return state
    }

    /** rememberCoroutineScope's first composition: wraps [scope] in its holder and stores it in the slot. */
    @JvmStatic
    fun g(scope: CoroutineScope, composer: Composer): Y.x_2 {
        val holder = Y.x_2(scope)
        composer.updateRememberedValue(holder)
        return holder
    }

    /** Emits [content] with [changed] and closes the node (or group). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun p(changed: Int, content: Any?, composer: Composer, isNode: Boolean) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
        if (isNode) composer.endNode() else composer.endReplaceGroup()
    }

    /** One data-class hashCode step: (hash + value.hashCode()) * multiplier. */
    @JvmStatic
    fun c(hash: Int, multiplier: Int, value: Any?): Int = (hash + value.hashCode()) * multiplier

    /** prefix + value + suffix. */
    @JvmStatic
    fun h(suffix: Char, prefix: String, value: String?): String = prefix + value + suffix
}

// Joins: a name in package scaffold standing for an androidx.compose.animation class (library join, not app code).
package scaffold

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer

/**
 * Crossfade's per-state content (CrossfadeKt$Crossfade$5$1): fades [state]'s content in and out as
 * [transition] moves. The library's class is not public, so it is built by its constructor; [kind] is the
 * caller's merged-lambda index and is not needed.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun CrossfadeItemContent(
    transition: Transition<*>,
    animationSpec: FiniteAnimationSpec<*>?,
    state: Any?,
    content: Any?,
    kind: Int,
): (Composer, Int) -> Unit =
    Class.forName("androidx.compose.animation.CrossfadeKt\$Crossfade\$5\$1")
        .getDeclaredConstructor(Transition::class.java, FiniteAnimationSpec::class.java, Any::class.java, Function3::class.java)
        .apply { isAccessible = true }
        .newInstance(transition, animationSpec, state, content) as (Composer, Int) -> Unit

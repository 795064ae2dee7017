// Joins: invented names in package transition standing for androidx.compose.animation functions (library join,
// not app code).
package transition

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith

object TransformBuilder {
    /** enter togetherWith exit: the ContentTransform of an AnimatedContent. */
    @JvmStatic
    fun pair(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit
}

/**
 * ExitLambda(exit, kind): AnimatedContent's shouldDispose block for one state's content
 * (AnimatedContentKt$AnimatedContent$6$1$4$1 in androidx.compose.animation, whose class is not public): the content
 * leaves once its exit has run, unless the exit holds it. The library's class is built by its constructor.
 */
@Suppress("UNUSED_PARAMETER")
fun ExitLambda(exit: ExitTransition, kind: Int): Function2<*, *, *> =
    Class.forName("androidx.compose.animation.AnimatedContentKt\$AnimatedContent\$6\$1\$4\$1")
        .getDeclaredConstructor(ExitTransition::class.java)
        .apply { isAccessible = true }
        .newInstance(exit) as Function2<*, *, *>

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

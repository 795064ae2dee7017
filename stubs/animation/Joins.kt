// Joins: invented names in package animation standing for androidx.compose.animation classes and functions
// (library join, not app code). The Transitions members take the mask of defaulted arguments that the compiled
// callers pass (bit 1: the animation spec is defaulted).
@file:Suppress("UNCHECKED_CAST")

package animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec

/** The receiver of an AnimatedContent transition spec. */
typealias ContentScope = androidx.compose.animation.AnimatedContentTransitionScope<*>

object Transitions {
    /** fadeIn(animationSpec), the library's default spec when [defaults] says so. */
    @JvmStatic
    fun fadeIn(animationSpec: FiniteAnimationSpec<*>?, defaults: Int): EnterTransition =
        if (defaults and 1 != 0 || animationSpec == null) androidx.compose.animation.fadeIn()
        else androidx.compose.animation.fadeIn(animationSpec as FiniteAnimationSpec<Float>)

    /** fadeOut(animationSpec), the library's default spec when [defaults] says so. */
    @JvmStatic
    fun fadeOut(animationSpec: FiniteAnimationSpec<*>?, defaults: Int): ExitTransition =
        if (defaults and 1 != 0 || animationSpec == null) androidx.compose.animation.fadeOut()
        else androidx.compose.animation.fadeOut(animationSpec as FiniteAnimationSpec<Float>)

    /** The same fadeIn under the name other callers use. */
    @JvmStatic
    fun enter(animationSpec: FiniteAnimationSpec<*>?, defaults: Int): EnterTransition = fadeIn(animationSpec, defaults)

    /** The same fadeOut under the name other callers use. */
    @JvmStatic
    fun exit(animationSpec: FiniteAnimationSpec<*>?, defaults: Int): ExitTransition = fadeOut(animationSpec, defaults)
}

/**
 * ContentTransform(targetContentEnter, initialContentExit, targetContentZIndex, sizeTransform); a set
 * bit 4 in [defaults] leaves the z-index to its default, the size transform is always the default one.
 */
fun ContentTransition(enter: EnterTransition, exit: ExitTransition, zIndex: Float, defaults: Int): androidx.compose.animation.ContentTransform =
    androidx.compose.animation.ContentTransform(enter, exit, if (defaults and 4 != 0) 0f else zIndex, androidx.compose.animation.SizeTransform())

// For app/story/ui/DispatchFunction's AnimatedContent branches (18, 19).
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias AnimatedScope = androidx.compose.animation.AnimatedContentTransitionScopeImpl<*>
typealias SizeTransform = androidx.compose.animation.SizeTransform
typealias ContentTransition = androidx.compose.animation.ContentTransform

/** AnimatedContent's size modifier (private in the library): the size transform state that it reads. */
class SizeAnimationNode(val sizeTransform: androidx.compose.runtime.State<androidx.compose.animation.SizeTransform?>)

/** The read of a float state, as ContentTransform's z-index delegate is read. */
class FloatRead(private val read: () -> Float) {
    fun floatValue(): Float = read()
}

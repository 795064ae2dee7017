// Joins: obfuscated names in package t standing for androidx.compose.animation classes and functions
// (library join, not app code). The `$default` forms take the callers' default-flag bits as they are.
package t

import U.Fwd
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composer

private const val EE = "androidx.compose.animation.EnterExitTransitionKt"

typealias q_2 = androidx.compose.animation.AnimatedVisibilityScope
typealias g_2 = androidx.compose.animation.AnimatedContentScope
typealias t_2 = ContentTransform
typealias E_2 = EnterTransition
typealias F_2 = ExitTransition

/** ContentTransform: `a` the entering content's transition, `b` the exiting content's. */
val t_2.a: EnterTransition get() = targetContentEnter
val t_2.b: ExitTransition get() = initialContentExit

/** ExitTransition.None. */
val ExitTransition.Companion.b: ExitTransition get() = ExitTransition.None

/** Enter/exit transitions: `c` fadeIn, `d` fadeOut, `e` scaleIn. */
object z_2 {
    @JvmStatic fun c(animationSpec: Any?, defaults: Int): EnterTransition =
        Fwd.call(EE, "fadeIn\$default", animationSpec, 0f, defaults, null) as EnterTransition

    @JvmStatic fun d(animationSpec: Any?, defaults: Int): ExitTransition =
        Fwd.call(EE, "fadeOut\$default", animationSpec, 0f, defaults, null) as ExitTransition

    @JvmStatic fun e(animationSpec: Any?, initialScale: Float, defaults: Int): EnterTransition =
        Fwd.call(EE, "scaleIn-L8ZKh-E\$default", animationSpec, initialScale, 0L, defaults or 4, null) as EnterTransition
}

/** The AnimatedContent transition scope; `g` slides into the container, `h` out of it, towards a SlideDirection value. */
typealias l_2 = AnimatedContentTransitionScope<*>

private const val SLIDE = "androidx.compose.animation.AnimatedContentTransitionScope"

fun l_2.g(towards: Int, animationSpec: Any?): EnterTransition = Fwd.call(
    SLIDE, "slideIntoContainer-mOhB8PU\$default", this, towards, animationSpec, null, 4 or (if (animationSpec == null) 2 else 0), null
) as EnterTransition

fun l_2.h(towards: Int, animationSpec: Any?): ExitTransition = Fwd.call(
    SLIDE, "slideOutOfContainer-mOhB8PU\$default", this, towards, animationSpec, null, 4 or (if (animationSpec == null) 2 else 0), null
) as ExitTransition

/** rememberSplineBasedDecay(). */
object S_2 {
    @JvmStatic fun a(composer: Composer?): androidx.compose.animation.core.DecayAnimationSpec<*> = Fwd.call(
        "androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt", "rememberSplineBasedDecay", composer, 0
    ) as androidx.compose.animation.core.DecayAnimationSpec<*>
}

/** Combines two transitions (plus). */
fun E_2.a(other: E_2): E_2 = this + other
fun F_2.a(other: F_2): F_2 = this + other

/**
 * Crossfade's default contentKey `{ it }` (CrossfadeKt$Crossfade$3 in androidx.compose.animation, whose
 * class is not public); `o` is its single instance. Stand-in: the state is its own key.
 */
class c_2 private constructor() : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = state

    companion object {
        @JvmField
        val o = c_2()
    }
}

/**
 * Crossfade's pruning predicate (CrossfadeKt$Crossfade$4$1): true for every state that is not the
 * transition's target, so removeAll keeps only the target. The library's class is built by its constructor.
 */
@Suppress("UNCHECKED_CAST")
fun u_2(transition: androidx.compose.animation.core.Transition<*>, kind: Int): (Any?) -> Boolean =
    Class.forName("androidx.compose.animation.CrossfadeKt\$Crossfade\$4\$1")
        .getDeclaredConstructor(androidx.compose.animation.core.Transition::class.java)
        .apply { isAccessible = true }
        .newInstance(transition) as (Any?) -> Boolean

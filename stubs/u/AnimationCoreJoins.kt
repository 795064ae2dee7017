// Joins: obfuscated names in package u standing for androidx.compose.animation.core classes and functions
// (library join, not app code). Composable and suspending functions are handed on through U.Fwd with the
// caller's own Composer or Continuation.
package u

import U.Fwd
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

private const val AC = "androidx.compose.animation.core."

// The decompiled callers name these without type arguments.
typealias C_2 = androidx.compose.animation.core.FiniteAnimationSpec<*>
typealias V_2 = androidx.compose.animation.core.SpringSpec<*>
typealias n0_2 = androidx.compose.animation.core.TweenSpec<*>
typealias j0_2 = androidx.compose.animation.core.Transition<*>
typealias f0_2 = androidx.compose.animation.core.Transition.Segment<*>
typealias y_2 = androidx.compose.animation.core.DecayAnimationSpec<*>
typealias h0_2 = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>

/** Easing curves. */
object B_2 {
    @JvmField val a: Easing = FastOutSlowInEasing
    @JvmField val b: Easing = LinearOutSlowInEasing
    @JvmField val c: Easing = FastOutLinearInEasing
    @JvmField val d: Easing = LinearEasing
}

/** The Float converter. */
object p0_2 {
    @JvmField val a = Float.VectorConverter
}

/** Animatable, spring/tween specs and the suspending animate. */
object e_2 {
    @JvmStatic fun a(initialValue: Float) = androidx.compose.animation.core.Animatable(initialValue)

    /** animate(initialValue, targetValue, initialVelocity, spec, onFrame) with the caller's continuation. */
    @JvmStatic fun c(
        initialValue: Float, targetValue: Float, initialVelocity: Float, animationSpec: Any?,
        block: Function2<Float, Float, Unit>, continuation: Continuation<*>
    ): Any? = Fwd.call(
        AC + "SuspendAnimationKt", "animate", initialValue, targetValue, initialVelocity,
        animationSpec ?: spring<Float>(), block, continuation
    )

    /** spring(dampingRatio, stiffness, visibilityThreshold); bits of [defaults] pick the library's values. */
    @JvmStatic fun q(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): androidx.compose.animation.core.SpringSpec<Any?> = spring(
        if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        if (defaults and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (defaults and 4 != 0) null else visibilityThreshold
    )

    /** tween(durationMillis, delayMillis, easing); bits of [defaults] pick the library's values. */
    @JvmStatic fun r(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): androidx.compose.animation.core.TweenSpec<Any?> = tween(
        if (defaults and 1 != 0) 300 else durationMillis,
        if (defaults and 2 != 0) 0 else delayMillis,
        if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing
    )
}

/** animateFloatAsState (no visibility threshold or finished listener). */
object h_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(targetValue: Float, animationSpec: Any?, label: String?, composer: Composer?, changed: Int, defaults: Int): State<Float> =
        Fwd.callAs(
            AC + "AnimateAsStateKt", "animateFloatAsState", "float", targetValue, animationSpec, 0.01f, label, null,
            composer, changed, defaults or 4 or 16
        ) as State<Float>
}

/** Transitions: `b` a child animation of a transition, `d` updateTransition. */
object m0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> b(
        transition: j0_2, initialValue: T, targetValue: T, animationSpec: C_2?, converter: Any?, composer: Composer?,
        changed: Int
    ): State<T> = Fwd.call(
        AC + "TransitionKt", "createTransitionAnimation", transition, initialValue, targetValue, animationSpec, converter,
        "ChildAnimation", composer, changed
    ) as State<T>

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> d(targetState: T, label: String?, composer: Composer?, changed: Int, defaults: Int): androidx.compose.animation.core.Transition<T> {
        val first = if (targetState is androidx.compose.animation.core.MutableTransitionState<*>)
            AC + "MutableTransitionState" else "java.lang.Object"
        return Fwd.callAs(AC + "TransitionKt", "updateTransition", first, targetState, label, composer, changed, defaults) as androidx.compose.animation.core.Transition<T>
    }
}

/** Transition: `f` its current segment. */
fun j0_2.f(): f0_2 = segment

/** Segment: `c` its target state, `b` whether it goes from [initial] to [target]. */
fun f0_2.c(): Any? = targetState

@Suppress("UNCHECKED_CAST")
fun f0_2.b(initial: Any?, target: Any?): Boolean =
    with(this as androidx.compose.animation.core.Transition.Segment<Any?>) { initial isTransitioningTo target }

/** A transition state the app drives by hand; `b` sets the state it animates to. */
typealias O = androidx.compose.animation.core.MutableTransitionState<Boolean>
fun O.b(target: Boolean) {
    targetState = target
}

/** Animatable<Float> under the name the snackbar fade reads its holders as. */
typealias d_2 = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>

/** Animatable.internalState, the animation state whose value the layer reads. */
val d_2.c: androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D>
    get() = asState() as androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D>

/** The animation state's value, as a State. */
val androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D>.b: State<Float>
    get() = this

/** The transition's current state, read as a State. */
val j0_2.d: State<Any?>
    get() {
        val transition = this
        return object : State<Any?> {
            override val value: Any? get() = transition.currentState
        }
    }

/** Animatable.value */
fun d_2.d(): Float = value

/** Animatable(initialValue, typeConverter, visibilityThreshold) of any value type (the magnifier animates an Offset). */
@Suppress("UNCHECKED_CAST")
fun d_2(initialValue: Any?, typeConverter: androidx.compose.animation.core.TwoWayConverter<*, *>, visibilityThreshold: Any?, defaults: Int):
    androidx.compose.animation.core.Animatable<Any?, androidx.compose.animation.core.AnimationVector> =
    androidx.compose.animation.core.Animatable(
        initialValue, typeConverter as androidx.compose.animation.core.TwoWayConverter<Any?, androidx.compose.animation.core.AnimationVector>,
        visibilityThreshold,
    )

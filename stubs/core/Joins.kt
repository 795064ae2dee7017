// Joins: invented names in package core standing for androidx.compose.animation.core classes and
// Kotlin standard types (library join, not app code).
package core

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.flow.first

typealias FiniteSpec<T> = androidx.compose.animation.core.FiniteAnimationSpec<T>
typealias Transition<S> = androidx.compose.animation.core.Transition<S>
typealias DeferredAnimation = androidx.compose.animation.core.Transition<*>.DeferredAnimation<*, *>
typealias TransitionAnimationState = androidx.compose.animation.core.Transition<*>.TransitionAnimationState<*, *>
typealias TransitionSegment<S> = androidx.compose.animation.core.Transition.Segment<S>
typealias LazyMode = LazyThreadSafetyMode
typealias LazyValue<T> = Lazy<T>
typealias Pair<A, B> = kotlin.Pair<A, B>
typealias ValuePair = kotlin.Pair<Any?, Any?>

/** AnimationSpecKt's tween/spring with their default masks (bit set: argument left to its default). */
object AnimationSpecs {
    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> = tween(
        if (mask and 1 != 0) AnimationSpec_DefaultDuration else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing
    )

    @JvmStatic
    fun <T> spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> = spring(
        if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold
    )

    private const val AnimationSpec_DefaultDuration = 300
}

/** A transition's child transitions as AnimatedContent/rememberTransition add them (Transition.addTransition). */
class ChildTransitions(private val parent: androidx.compose.animation.core.Transition<*>) {
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
    fun add(child: androidx.compose.animation.core.Transition<*>): Boolean =
        (parent as androidx.compose.animation.core.Transition<Any?>).addTransition(child)
}

/** A child animation registered with a [ChildTransitionHost] while it is composed. */
typealias ChildAnimation = Any

/** The host of child animations: the children registered and whether any is active. */
class ChildTransitionHost(
    val children: MutableList<ChildAnimation> = ArrayList(),
    val isActive: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false),
)

/**
 * The job that a transition starts when it enters composition (launched undispatched): it waits for the
 * transition to settle at its target state.
 */
class TransitionJob(
    private val transition: androidx.compose.animation.core.Transition<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        androidx.compose.runtime.snapshotFlow { transition.isRunning }.first { !it }
    }
}

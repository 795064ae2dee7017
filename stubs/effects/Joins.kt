// Stand-in: effects.DisposeEffect is R8's merge of the onDispose results of library DisposableEffects (transitions,
// AnimatedContent's children, NavHost's entries); [kind] picks which one undoes its effect (not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package effects

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.DisposableEffectResult

class DisposeEffect(private val kind: Int, private val target: Any?, private val item: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            // NavHost: the entry holder lets go of the state it kept.
            8 -> (item as? navhost.EntryHolder)?.release(target)
            // A child animation leaves its host; the host stays active while children remain.
            9 -> {
                val host = target as core.ChildTransitionHost
                host.children.remove(item)
                host.isActive.value = host.children.isNotEmpty()
            }
            10 -> (target as Transition<Any?>).removeTransition(item as Transition<Any?>)
            11 -> (target as Transition<Any?>).removeAnimation(item as Transition<Any?>.DeferredAnimation<*, *>)
            12 -> (target as Transition<Any?>).removeAnimation(item as Transition<Any?>.TransitionAnimationState<*, *>)
            else -> throw IllegalStateException("DisposeEffect kind $kind")
        }
    }
}

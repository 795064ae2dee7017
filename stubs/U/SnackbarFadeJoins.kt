// Stand-ins (library join, not app code): material3's private pieces of SnackbarHost's fade-in/fade-out, which R8
// lifted out of the library and the app's merged lambdas call: N0_2 is FadeInFadeOutState, M2_2 the snackbar's
// semantics block, P2_2 and Q2_2 the suspending alpha and scale animations of one shown or hidden snackbar.
package U

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.RecomposeScope
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.liveRegion
import kotlin.coroutines.Continuation

/** FadeInFadeOutState: the snackbar shown now, the keys still on screen, and the scope that draws them. */
class N0_2 {
    @JvmField var current: Any? = Any()
    @JvmField val items: MutableList<Any?> = ArrayList()
    @JvmField var scope: RecomposeScope? = null

    /** The end of a hide animation: a key no longer current leaves the screen and the host redraws. */
    fun finish(key: Any?) {
        if (key != current) {
            items.removeAll { it == key }
            scope?.invalidate()
        }
    }
}

/** The semantics of a shown snackbar: a polite live region that dismisses the snackbar on request. */
class M2_2(private val key: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val receiver = p1 as SemanticsPropertyReceiver
        receiver.liveRegion = LiveRegionMode.Polite
        receiver.dismiss {
            (key as R2_2).dismiss()
            true
        }
        return Unit
    }
}

/** The alpha animation: to 1 when shown, to 0 when hidden, then [onAnimationFinish]. */
class P2_2(
    private val alpha: Animatable<Float, AnimationVector1D>,
    private val visible: Boolean,
    private val spec: AnimationSpec<*>,
    private val onAnimationFinish: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            alpha.animateTo(if (visible) 1f else 0f, spec as AnimationSpec<Float>)
            onAnimationFinish()
        }
        return (body as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }
}

/** The scale animation: to 1 when shown, to 0.8 when hidden. */
class Q2_2(
    private val scale: Animatable<Float, AnimationVector1D>,
    private val visible: Boolean,
    private val spec: AnimationSpec<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            scale.animateTo(if (visible) 1f else 0.8f, spec as AnimationSpec<Float>)
        }
        return (body as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }
}

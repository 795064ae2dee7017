// Stand-in: androidx.compose.animation.a_2 is R8's merge of the AnimatedVisibility functions; the callers pass the
// Composer and the Compose change/default flags by hand, so each call is handed on to the library's compiled method
// (U.Fwd). Where R8 dropped the default mask, an argument passed as null is left at its default (library join, not
// app code).
package androidx.compose.animation

import U.Fwd
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.lang.invoke.MethodHandles

private const val VISIBILITY = "androidx.compose.animation.AnimatedVisibilityKt"

object a_2 {
    /** AnimatedVisibility(scope, visible, modifier, enter, exit, label, content) for a RowScope or ColumnScope. */
    @JvmStatic fun b(
        scope: Any, visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int
    ) {
        val method = Class.forName(VISIBILITY).methods.first {
            it.name == "AnimatedVisibility" && it.parameterCount == 10 && it.parameterTypes[0].isInstance(scope) &&
                it.parameterTypes[1] == java.lang.Boolean.TYPE
        }
        MethodHandles.publicLookup().unreflect(method)
            .invokeWithArguments(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults)
    }

    /** AnimatedVisibility(visibleState, modifier, enter, exit, label, content). */
    @JvmStatic fun c(
        visibleState: MutableTransitionState<*>, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?,
        label: String?, content: Function3<*, *, *, *>, composer: Composer, changed: Int
    ) {
        val defaults = (if (modifier == null) 2 else 0) or (if (enter == null) 4 else 0) or
            (if (exit == null) 8 else 0) or (if (label == null) 16 else 0)
        Fwd.callAs(
            VISIBILITY, "AnimatedVisibility", MutableTransitionState::class.java.name,
            visibleState, modifier, enter, exit, label, content, composer, changed, defaults
        )
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    @JvmStatic fun e(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int
    ) {
        Fwd.callAs(
            VISIBILITY, "AnimatedVisibility", "boolean",
            visible, modifier, enter, exit, label, content, composer, changed, defaults
        )
    }

    /** AnimatedVisibilityImpl(transition, visible, modifier, enter, exit, content). */
    @JvmStatic fun f(
        transition: Transition<*>, visible: Function1<*, *>, modifier: Modifier, enter: EnterTransition,
        exit: ExitTransition, content: Function3<*, *, *, *>, composer: Composer, changed: Int
    ) {
        Fwd.call(VISIBILITY, "AnimatedVisibilityImpl", transition, visible, modifier, enter, exit, content, composer, changed)
    }
    /**
     * AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDisposeBlock, content) with the
     * library's default onLookaheadMeasured (bit 6 of the defaults).
     */
    @JvmStatic fun a(
        transition: Transition<*>, visible: Function1<*, *>, modifier: Modifier, enter: EnterTransition,
        exit: ExitTransition, shouldDisposeBlock: Function2<*, *, *>, content: Function3<*, *, *, *>, composer: Composer,
        changed: Int
    ) {
        Fwd.call(
            VISIBILITY, "AnimatedEnterExitImpl", transition, visible, modifier, enter, exit, shouldDisposeBlock, null,
            content, composer, changed, 1 shl 6
        )
    }
}

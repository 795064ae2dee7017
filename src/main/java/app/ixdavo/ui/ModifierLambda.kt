/*
 * Captures the arguments of one of three calls, a top app bar, a bar or an animated content, and
 * replays it when invoked as a (Composer, Int) function. Each secondary constructor fixes a type
 * and moves its arguments into the slots lambda, first, function and second to fifth. invoke
 * unpacks them in the matching order and passes changedFlags, with bit 0 set, through
 * updateChangedFlags, along with defaults unchanged. Because the primary constructor is private,
 * the slot layout always matches the type.
 */
package app.ixdavo.ui

import animated.AnimatedContents
import appbar.AppBars
import bars.BarComposables
import functions.CallableBase
import app.collections2.ComposableLambda
import layout.WindowInsets
import material.TopAppBarColors
import material.TopAppBarScrollBehavior
import modifier.Alignment
import modifier.Modifier
import context.ModifierCompanion
import runtime.Composer
import runtime.ComposerFlags
import scroll.ScrollBehavior

/** Shared composable lambda; [type] selects which composable the captured values are forwarded to. */
class ModifierLambda private constructor(
    val type: Int,
    val lambda: ComposableLambda,
    val first: Any?,
    val function: CallableBase,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val changedFlags: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {

    /**
     * Builds type 1. title goes into lambda and navigationIcon into function, and the remaining
     * arguments fill first to fifth in order.
     */
    constructor(
        title: ComposableLambda,
        modifier: ModifierCompanion,
        navigationIcon: ComposableLambda,
        actions: ComposableLambda,
        windowInsets: WindowInsets,
        colors: TopAppBarColors,
        scrollBehavior: ScrollBehavior,
        changed: Int,
        defaults: Int
    ) : this(1, title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior, changed, defaults)

    /**
     * Builds type 2. content goes into lambda, transitionSpec into function and targetState into
     * first, which is forwarded without a cast so any value, including null, passes through.
     */
    constructor(
        targetState: Any?,
        modifier: Modifier,
        transitionSpec: Function1<*, *>,
        contentAlignment: Alignment,
        label: String,
        contentKey: Function1<*, *>,
        content: ComposableLambda,
        changed: Int,
        defaults: Int
    ) : this(2, content, targetState, transitionSpec, modifier, contentAlignment, label, contentKey, changed, defaults)

    /**
     * Builds type 0. navigationIcon goes into lambda and actions into function, while title, a
     * two-argument function, is kept in first.
     */
    constructor(
        title: Function2<*, *, *>,
        modifier: Modifier,
        navigationIcon: ComposableLambda,
        actions: ComposableLambda,
        windowInsets: WindowInsets,
        colors: TopAppBarColors,
        scrollBehavior: TopAppBarScrollBehavior,
        changed: Int,
        defaults: Int
    ) : this(0, navigationIcon, title, actions, modifier, windowInsets, colors, scrollBehavior, changed, defaults)

    override fun invoke(composer: Composer, changed: Int) {
        // 0 and 1 are matched explicitly, and every other value, which from these constructors can
        // only be 2, takes the animated content branch.
        when (type) {
            0 -> {
                val flags = ComposerFlags.updateChangedFlags(changedFlags or 1)
                // The order here restores title, modifier, navigationIcon and actions. function is
                // cast back to ComposableLambda because actions was stored there.
                AppBars.topAppBar(
                    first as Function2<*, *, *>,
                    second as Modifier,
                    lambda,
                    function as ComposableLambda,
                    third as WindowInsets,
                    fourth as TopAppBarColors,
                    fifth as TopAppBarScrollBehavior,
                    composer,
                    flags,
                    defaults
                )
            }
            1 -> {
                val flags = ComposerFlags.updateChangedFlags(changedFlags or 1)
                // The modifier was stored as a ModifierCompanion for this type, so it is cast to
                // that rather than to Modifier.
                BarComposables.bar(
                    lambda,
                    first as ModifierCompanion,
                    function as ComposableLambda,
                    second as ComposableLambda,
                    third as WindowInsets,
                    fourth as TopAppBarColors,
                    fifth as ScrollBehavior,
                    composer,
                    flags,
                    defaults
                )
            }
            else -> {
                val flags = ComposerFlags.updateChangedFlags(changedFlags or 1)
                AnimatedContents.animatedContent(
                    first,
                    second as Modifier,
                    function as Function1<*, *>,
                    third as Alignment,
                    fourth as String,
                    fifth as Function1<*, *>,
                    lambda,
                    composer,
                    flags,
                    defaults
                )
            }
        }
    }
}

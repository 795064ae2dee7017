/*
 * Captures the arguments of one of four calls, a top bar, a panel layout, a generic six-argument
 * lambda or a transition-driven call, and replays it when invoked as a (Composer, Int) function.
 * The private primary constructor holds a type, one int, one ComposableLambda and six untyped
 * slots. Each secondary constructor fixes the type and the slot layout, and invoke casts the slots
 * back in that layout. intValue is a changed-flags value for types 0, 2 and 3, but the layout type
 * for type 1.
 */
package app.ixdavo.ui

import app.collections2.ComposableLambda
import lambda.ComposableLambdas
import layout.SlotLambda
import layout.WindowInsets
import material.TopAppBarColors
import material.TopAppBarScrollBehavior
import modifier.Modifier
import motion.Transition
import panel.PanelInsets
import panel.PanelLayouts
import panel.PanelState
import runtime.Composer
import runtime.ComposerFlags
import runtime.ComposerImpl
import topbar.TopBars
import visibility.EnterTransition
import visibility.ExitTransition
import joins.*

/** Shared composable lambda; [type] selects which composable the captured values are forwarded to. */
class SurfaceLambda private constructor(
    val type: Int,
    val intValue: Int,
    val lambda: ComposableLambda,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?
) : (Composer, Int) -> Unit {

    // Builds type 1. layoutType goes into intValue and header into lambda, and body, footer,
    // insets, extra, panelContent and state fill first to sixth.
    constructor(
        layoutType: Int,
        header: ComposableLambda,
        body: ComposableLambda,
        footer: ComposableLambda,
        insets: PanelInsets,
        extra: ComposableLambda,
        panelContent: ComposableLambda,
        state: PanelState
    ) : this(1, layoutType, header, body, footer, insets, extra, panelContent, state)

    // Builds type 2. The six values are stored as given and are later passed to lambda in the same
    // order.
    constructor(
        lambda: ComposableLambda,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        intValue: Int
    ) : this(2, intValue, lambda, first, second, third, fourth, fifth, sixth)

    // Builds type 0. title is stored in lambda, and modifier is moved to third, behind
    // navigationIcon and actions.
    constructor(
        title: ComposableLambda,
        modifier: Modifier,
        navigationIcon: ComposableLambda,
        actions: ComposableLambda,
        windowInsets: WindowInsets,
        colors: TopAppBarColors,
        scrollBehavior: TopAppBarScrollBehavior,
        changed: Int
    ) : this(0, changed, title, navigationIcon, actions, modifier, windowInsets, colors, scrollBehavior)

    // Builds type 3. content is stored in lambda, and the other arguments fill first to sixth in
    // order.
    constructor(
        transition: Transition,
        visible: Function1<*, *>,
        modifier: Modifier,
        enter: EnterTransition,
        exit: ExitTransition,
        shouldDispose: Function2<*, *, *>,
        content: ComposableLambda,
        changed: Int
    ) : this(3, changed, content, transition, visible, modifier, enter, exit, shouldDispose)

    override fun invoke(composer: Composer, changed: Int) {
        when (type) {
            0 -> {
                val flags = ComposerFlags.updateChangedFlags(intValue or 1)
                TopBars.topBar(
                    lambda,
                    third as Modifier,
                    first as ComposableLambda,
                    second as ComposableLambda,
                    fourth as WindowInsets,
                    fifth as TopAppBarColors,
                    sixth as TopAppBarScrollBehavior,
                    composer,
                    flags
                )
            }
            1 -> {
                // This branch masks changed with 0xb (binary 1011) rather than 3, so bit 3 also
                // prevents skipping. changed = 2 gives 2 and may skip, while changed = 10 gives 10
                // and always runs.
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // panelContent and state are wrapped together into one remembered composable
                    // under a fixed key, and that wrapper, not panelContent itself, is handed to
                    // the layout.
                    val slotContent = ComposableLambdas.rememberComposableLambda(
                        433906483,
                        composer,
                        SlotLambda(26, fifth as ComposableLambda, sixth as PanelState)
                    )
                    // The arguments run header, body, the wrapped slot, footer, insets and extra,
                    // so the slot sits between body and footer, and the final constant is passed
                    // as the flags.
                    PanelLayouts.panelLayout(
                        intValue,
                        lambda,
                        first as ComposableLambda,
                        slotContent,
                        second as ComposableLambda,
                        third as PanelInsets,
                        fourth as ComposableLambda,
                        composer,
                        24576
                    )
                }
            }
            2 -> {
                // Bit 0 is set on the result of updateChangedFlags rather than on intValue before
                // it.
                val flags = ComposerFlags.updateChangedFlags(intValue) or 1
                lambda.invoke(first, second, third, fourth, fifth, sixth, composer, flags)
            }
            else -> {
                val flags = ComposerFlags.updateChangedFlags(intValue or 1)
                // Reached for 3 and for any other unmatched type. lambda (content) goes last,
                // after shouldDispose.
                androidx.compose.animation.a_2.a(
                    first as Transition,
                    second as Function1<*, *>,
                    third as Modifier,
                    fourth as EnterTransition,
                    fifth as ExitTransition,
                    sixth as Function2<*, *, *>,
                    lambda,
                    composer,
                    flags
                )
            }
        }
    }
}

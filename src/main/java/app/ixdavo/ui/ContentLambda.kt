/*
 * Bundles the arguments of one of seven composable calls into six untyped slots plus an integer,
 * and replays the chosen call when invoked as a (Composer, Int) function. invoke switches on type
 * and casts each slot back to what that call needs. It also passes intValue, which is a
 * changed-flags value for most types, the FAB position for type 2 and the top bar height for type
 * 3. The primary constructor is public, so types 1, 4 and 5 have no secondary constructor and are
 * built by passing slots directly, in the order invoke reads them.
 */
package app.ixdavo.ui

import animated.AnimatedContents
import border.BorderStroke
import dialog.DialogComposables
import graphics.Shape
import insets.ContentInsets
import app.collections2.ComposableLambda
import layout.InsetsPaddingValues
import layout.InsetsSource
import layout.PaddingValues
import app.compose.lambdas.CardColors
import material.CardElevation
import material.Cards
import material.ScaffoldLayouts
import measure.MeasureScope
import modifier.Alignment
import modifier.Modifier
import motion.Transition
import runtime.Composer
import runtime.ComposerFlags
import runtime.ComposerImpl
import visibility.EnterTransition
import visibility.ExitTransition
import joins.*

/** Shared composable lambda; [type] selects which composable the captured values are forwarded to. */
class ContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val intValue: Int,
    val type: Int
) : (Composer, Int) -> Unit {

    // Builds type 3. The slots hold insets, measureScope, the top and bottom bar placeable lists,
    // bottomBarHeight and content in that order, while topBarHeight goes into intValue.
    constructor(
        topBarHeight: Int,
        insets: InsetsSource,
        measureScope: MeasureScope,
        content: ComposableLambda,
        bottomBarHeight: Int?,
        topBarPlaceables: ArrayList<*>,
        bottomBarPlaceables: ArrayList<*>
    ) : this(insets, measureScope, topBarPlaceables, bottomBarPlaceables, bottomBarHeight, content, topBarHeight, 3)

    // Builds type 2. The six slots keep the argument order that follows fabPosition, and
    // fabPosition itself is stored in intValue.
    constructor(
        fabPosition: Int,
        topBar: ComposableLambda,
        content: ComposableLambda,
        snackbar: ComposableLambda,
        floatingActionButton: ComposableLambda,
        contentWindowInsets: ContentInsets,
        bottomBar: ComposableLambda
    ) : this(topBar, content, snackbar, floatingActionButton, contentWindowInsets, bottomBar, fabPosition, 2)

    // Builds type 0. changed is stored in intValue and later gets bit 0 set before
    // updateChangedFlags.
    constructor(
        title: String,
        text: String,
        confirmText: String,
        dismissText: String,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
        changed: Int
    ) : this(title, text, confirmText, dismissText, onConfirm, onDismiss, changed, 0)

    // Builds type 6. visible is moved to the sixth slot and content to the fifth, and the final
    // else branch puts visible back in second position when it calls a_2.f.
    constructor(
        transition: Transition,
        visible: Function1<*, *>,
        modifier: Modifier,
        enter: EnterTransition,
        exit: ExitTransition,
        content: ComposableLambda,
        changed: Int
    ) : this(transition, modifier, enter, exit, content, visible, changed, 6)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (type) {
            0 -> {
                val flags = ComposerFlags.updateChangedFlags(intValue or 1)
                DialogComposables.dialog(
                    first as String,
                    second as String,
                    third as String,
                    fourth as String,
                    fifth as () -> Unit,
                    sixth as () -> Unit,
                    composer,
                    flags
                )
            }
            1 -> {
                val flags = ComposerFlags.updateChangedFlags(intValue or 1)
                Cards.card(
                    first as Modifier,
                    second as Shape,
                    third as CardColors,
                    fourth as CardElevation,
                    fifth as BorderStroke,
                    sixth as ComposableLambda,
                    composer,
                    flags
                )
            }
            2 -> {
                // Skipping needs both conditions. For changed = 6 the mask gives 2 and the body
                // may be skipped, while changed = 7 gives 3 and the layout always runs. The
                // ComposerImpl cast is evaluated only when the mask test passes.
                if ((changed and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The FAB position from intValue comes first, then the six slots in stored
                    // order, with 0 passed as flags.
                    ScaffoldLayouts.scaffoldLayout(
                        intValue,
                        first as ComposableLambda,
                        second as ComposableLambda,
                        third as ComposableLambda,
                        fourth as ComposableLambda,
                        fifth as ContentInsets,
                        sixth as ComposableLambda,
                        composer,
                        0
                    )
                }
            }
            3 -> {
                if ((changed and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val measureScope = second as MeasureScope
                    val insetsPadding = InsetsPaddingValues(first as InsetsSource, measureScope)
                    // Bars that were measured supply their own height; otherwise the insets' padding is used.
                    val topPadding = if ((third as ArrayList<*>).isEmpty()) {
                        insetsPadding.topPadding()
                    } else {
                        // For this type intValue is topBarHeight, converted with the measure
                        // scope's toDp.
                        measureScope.toDp(intValue)
                    }
                    val bottomBarHeight = fifth as Int?
                    val bottomPadding = if (!(fourth as ArrayList<*>).isEmpty() && bottomBarHeight != null) {
                        measureScope.toDp(bottomBarHeight)
                    } else {
                        insetsPadding.bottomPadding()
                    }
                    // Start and end are always computed from the insets padding and the layout
                    // direction; only top and bottom can come from the bars.
                    val startPadding = androidx.compose.foundation.layout.a_2.g(insetsPadding, measureScope.layoutDirection)
                    val endPadding = androidx.compose.foundation.layout.a_2.f(insetsPadding, measureScope.layoutDirection)
                    val paddingValues = PaddingValues(startPadding, topPadding, endPadding, bottomPadding)
                    (sixth as ComposableLambda).invoke(paddingValues, composer, 0)
                }
            }
            4 -> {
                // Unlike the other branches, bit 0 is set on the result of updateChangedFlags
                // rather than on intValue before it. first is itself the lambda, and second to
                // sixth are its five arguments.
                val flags = ComposerFlags.updateChangedFlags(intValue) or 1
                (first as ComposableLambda).invoke(second, third, fourth, fifth, sixth, composer, flags)
            }
            5 -> {
                val flags = ComposerFlags.updateChangedFlags(intValue or 1)
                AnimatedContents.transitionContent(
                    first as Transition,
                    second as Modifier,
                    third as Function1<*, *>,
                    fourth as Alignment,
                    fifth as Function1<*, *>,
                    sixth as ComposableLambda,
                    composer,
                    flags
                )
            }
            else -> {
                val flags = ComposerFlags.updateChangedFlags(intValue or 1)
                // Reached for 6 and for any type not matched above. sixth (visible) is passed
                // second, which restores the constructor's argument order.
                androidx.compose.animation.a_2.f(
                    first as Transition,
                    sixth as Function1<*, *>,
                    second as Modifier,
                    third as EnterTransition,
                    fourth as ExitTransition,
                    fifth as ComposableLambda,
                    composer,
                    flags
                )
            }
        }
    }
}

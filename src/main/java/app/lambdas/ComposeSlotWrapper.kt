/*
 * Holds the captured arguments of one composable call and replays that call when invoked with a
 * composer and a flag word. Each secondary constructor fixes a kind number and stores its
 * arguments into arg0–arg3 in its own order. invoke switches on kind and casts those slots back to
 * the types that constructor took before calling the target. Kinds with no dedicated constructor
 * go through the constructor that takes kind explicitly, so the caller must supply slot types that
 * match the branch that kind reaches.
 */
package app.lambdas

import app.compose.lambdas.SnackbarHostState
import app.deeplink.SnackbarDuration
import app.embedded.ColumnScope
import app.embedded.ComposableLambdaHolder
import app.embedded.EmbeddedViewConfig
import app.zalnodor.ui.ZalnoDorDetailHeader
import app.zalnodor.ui.ZalnoDorDetailViewData
import app.scaffold.ScaffoldViewData
import app.ui.util.AppUiUtils
import app.ui.util2.UiUtils
import app.ui2.ScreenComposables
import app.util.AppHelpers
import app.collections2.ComposableLambda
import graphics.ImageSource
import kotlin.jvm.internal.Lambda
import layout.ScaleMode
import rank.defence.ui.RankDefenceCardViewData
import runtime.Composer
import runtime.ComposerImpl
import runtime.ComposerUtils
import context.Modifier

/**
 * Restart lambda that calls one composable again with its captured arguments;
 * [kind] selects which composable is called.
 */
class ComposeSlotWrapper private constructor(
    val kind: Int,
    val arg0: Any?,
    val changed: Int,
    val changedDefault: Int,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * Kind 2 stores listSpec in arg1 and gridSpec in arg2, the reverse of the parameter order. The
     * kind 2 branch of invoke casts them back by slot, so swapping these stores would make its
     * casts fail.
     */
    constructor(
        changed: Int,
        modifier: Modifier,
        gridSpec: GridSpec,
        listSpec: ListSpec,
        content: ComposableLambda,
        changedDefault: Int,
    ) : this(2, modifier, changed, changedDefault, listSpec, gridSpec, content)

    /**
     * Kind 3 puts the ScaffoldViewData in arg0 where most kinds keep a modifier; arg1–arg3 follow
     * parameter order.
     */
    constructor(
        viewData: ScaffoldViewData,
        onAction: () -> Unit,
        hostState: SnackbarHostState,
        duration: SnackbarDuration,
        changed: Int,
        changedDefault: Int,
    ) : this(3, viewData, changed, changedDefault, onAction, hostState, duration)

    /**
     * Kind 4 stores secondaryContent in arg2 and content in arg3. invoke passes arg3 before arg2,
     * so renderContent still receives content first.
     */
    constructor(
        header: ZalnoDorDetailHeader,
        modifier: Modifier,
        content: ComposableLambda,
        secondaryContent: ComposableLambda,
        changed: Int,
        changedDefault: Int,
    ) : this(4, modifier, changed, changedDefault, header, secondaryContent, content)

    /**
     * Kind 5 keeps viewData, onClick and onSecondaryClick in arg1–arg3 in parameter order, with
     * the modifier in arg0.
     */
    constructor(
        viewData: ZalnoDorDetailViewData,
        modifier: Modifier,
        onClick: () -> Unit,
        onSecondaryClick: () -> Unit,
        changed: Int,
        changedDefault: Int,
    ) : this(5, modifier, changed, changedDefault, viewData, onClick, onSecondaryClick)

    /**
     * Kind 6 carries the ColumnScope receiver in arg0 instead of a modifier.
     */
    constructor(
        scope: ColumnScope,
        onAction: () -> Unit,
        config: EmbeddedViewConfig,
        content: ComposableLambda,
        changed: Int,
        changedDefault: Int,
    ) : this(6, scope, changed, changedDefault, onAction, config, content)

    /**
     * The stored types must match whatever branch of invoke the chosen kind reaches. Kind 1
     * expects first to be an ImageSource and third a ScaleMode. Any kind outside 0–6 expects first
     * to be a RankDefenceCardViewData.
     */
    constructor(
        first: Any?,
        modifier: Modifier,
        second: Any?,
        third: Any?,
        changed: Int,
        changedDefault: Int,
        kind: Int,
    ) : this(kind, modifier, changed, changedDefault, first, second, third)

    /**
     * Kind 0 forwards changed and changedDefault to ListContent as ordinary arguments rather than
     * as its flag words.
     */
    constructor(
        modifier: Modifier,
        listSpec: ListSpec,
        changed: Int,
        changedDefault: Int,
        arrangement: ArrangementSpec,
        content: ComposableLambda,
        mask: Int,
    ) : this(0, modifier, changed, changedDefault, listSpec, arrangement, content)

    /**
     * A slot whose runtime type differs from the cast in the selected branch throws
     * ClassCastException here, not at construction. Only kind 3 reads changedFlags; every other
     * branch builds its flag words from the stored changed and changedDefault or from a constant.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (kind) {
            0 -> {
                // The flag word is a fixed constant passed through updateChangedFlags, so it does
                // not depend on the stored change bits.
                ListContentLayout.ListContent(
                    arg0 as Modifier,
                    arg1 as ListSpec,
                    changed,
                    changedDefault,
                    arg2 as ArrangementSpec,
                    arg3 as ComposableLambda,
                    composer,
                    ComposerUtils.updateChangedFlags(1576375),
                )
            }
            1 -> {
                // OR-ing 1 into changed sets bit 0 before the flags are handed on; changedDefault
                // is forwarded unchanged as the last argument.
                AppUiUtils.VerticalGap(
                    arg1 as ImageSource,
                    arg0 as Modifier,
                    arg2 as String?,
                    arg3 as ScaleMode,
                    composer,
                    ComposerUtils.updateChangedFlags(changed or 1),
                    changedDefault,
                )
            }
            2 -> {
                // Here changed goes in as the first ordinary argument, and changedDefault with bit
                // 0 set becomes the flag word.
                UiUtils.ChunkedRowGrid(
                    changed,
                    arg0 as Modifier,
                    arg2 as GridSpec,
                    arg1 as ListSpec,
                    arg3 as ComposableLambda,
                    composer,
                    ComposerUtils.updateChangedFlags(changedDefault or 1),
                )
            }
            3 -> {
                // The draw is skipped only when changedFlags masked with 0xb equals 2 and the
                // composer is skipping. Flags of 2 give 2 and may skip; flags of 10 give 10 and
                // always draw.
                if ((changedFlags and 0xb) != 2 || !(composer as ComposerImpl).skipping) {
                    // Moves the caller's changed bits to the callee's parameter slots.
                    val shiftedChanged = changed shr 18
                    // Worked example: changed = 1024 gives (1024 shr 6) and 112 = 16, which lands
                    // in bits 4–6. changedDefault = 256 gives 256 shl 6 = 16384, which survives
                    // the 57344 mask in bits 13–15.
                    val mask =
                        ((changed shr 6) and 112) or (shiftedChanged and 896) or (shiftedChanged and 7168) or (changedDefault shl 6 and 57344)
                    // The second parameter is always passed as null from this branch.
                    ScaffoldViewData.drawContent(
                        arg0 as ScaffoldViewData,
                        null,
                        arg1 as () -> Unit,
                        arg2 as SnackbarHostState,
                        arg3 as SnackbarDuration,
                        composer,
                        mask,
                    )
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            // Calls renderContent on the header held in arg1, passing arg3 (content) ahead of arg2
            // (secondaryContent).
            4 -> {
                (arg1 as ZalnoDorDetailHeader).renderContent(
                    arg0 as Modifier,
                    arg3 as ComposableLambda,
                    arg2 as ComposableLambda,
                    composer,
                    ComposerUtils.updateChangedFlags(changed or 1),
                    changedDefault,
                )
            }
            5 -> {
                ScreenComposables.renderSelectableCard(
                    arg1 as ZalnoDorDetailViewData,
                    arg0 as Modifier,
                    arg2 as () -> Unit,
                    arg3 as () -> Unit,
                    composer,
                    ComposerUtils.updateChangedFlags(changed or 1),
                    changedDefault,
                )
            }
            6 -> {
                // The ColumnScope from arg0 is passed as the first argument, followed by the
                // callback, config and content in slot order.
                ComposableLambdaHolder.renderEmbeddedViewHolder(
                    arg0 as ColumnScope,
                    arg1 as () -> Unit,
                    arg2 as EmbeddedViewConfig,
                    arg3 as ComposableLambda,
                    composer,
                    ComposerUtils.updateChangedFlags(changed or 1),
                    changedDefault,
                )
            }
            else -> {
                // Every kind other than 0–6 reaches this branch. A kind built with the
                // explicit-kind constructor must therefore carry a RankDefenceCardViewData in arg1
                // and two functions in arg2 and arg3.
                AppHelpers.renderTintedIconHolder(
                    arg1 as RankDefenceCardViewData,
                    arg0 as Modifier,
                    arg2 as () -> Unit,
                    arg3 as () -> Unit,
                    composer,
                    ComposerUtils.updateChangedFlags(changed or 1),
                    changedDefault,
                )
            }
        }
    }
}

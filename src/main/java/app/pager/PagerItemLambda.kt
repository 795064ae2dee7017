/*
 * Draws one pager page or list slot for several screens, and the `kind` fixed at construction
 * picks the branch in `invoke`. Kinds 0, 2 and 4 fetch one module by page index and draw a single
 * card. Kinds 1, 3 and 5 take a list of pages, each a list of modules, and lay the chosen page out
 * as a row of weighted cards. Kind 6 draws a detail section or a spacer, kind 7 draws a header,
 * and any other kind draws one feedback option. `content` and `source` are cast per branch, so
 * each kind must be built with matching types.
 */
package app.pager

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import app.compose.ComposeHelpers
import app.events.EventBus
import app.flows.ViewModelCallbackAdapter
import app.lambdas.HeaderActionLambda
import app.leaderboard.header.FeedbackAction
import app.leaderboard.header.HeaderViewData
import app.leaderboards.ui.LeaderboardsEventReference
import app.zalnodor.ui.ZalnoDorDetailViewData
import app.quiz.viewdata.ClickActionHandler
import app.home.viewdata.AssignedTrainingViewData
import app.home.viewdata.ContinueTrainingViewData
import app.training.TrainingModuleViewData
import app.ui.util2.UiUtils
import app.ui2.ScreenComposables
import app.util2.SizeModifiers
import app.util2.UiHelpersKt
import composeutil.ComposerHelpers
import context.Alignment2
import context.ModifierCompanion
import context.ModifierKt
import kotlin.jvm.internal.Lambda
import app.lambdas.Alignments
import app.lambdas.BoxScopeHelper
import app.lambdas.RowKt
import layout.SpacerComposables
import node.ComposeNodeCompanion
import runtime.ComposeUpdates
import runtime.Composer
import runtime.ComposerCompanion
import runtime.ComposerImpl
import joins.*

class PagerItemLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val content: Any?,
    @JvmField val source: Function<*>,
    @JvmField val changed: Int
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {

    // Takes the arguments in a different order and forwards them to the private constructor, so
    // callers put content first and the branch selector last.
    constructor(content: Any?, source: Function1<*, *>, changed: Int, kind: Int) : this(kind, content, source, changed)

    // Always builds kind 6, the only branch that casts `content` to `ZalnoDorDetailViewData` and
    // `source` to `Function0`.
    constructor(zalnoDor: ZalnoDorDetailViewData, callback: Function0<*>, changed: Int) : this(6, zalnoDor, callback, changed)

    // The four arguments mean different things per branch. `page` is an index for most kinds, a
    // Boolean for kind 6 and a String for kind 7. Only kind 7 and the fallback branch read
    // `flags`, and only the fallback reads `pagerScope`.
    override fun invoke(pagerScope: Any?, page: Any?, composer: Any?, flags: Any?) {
        when (kind) {
            0 -> {
                val index = (page as Number).toInt()
                // A page index beyond the holder's module list throws here; the pager's page count
                // is expected to match the module count.
                val items = (content as LearningModuleViewDataHolder).modules[index] as LearningModuleViewData
                val modifier = SizeModifiers.fill(ModifierCompanion, 290)
                // The flags are shifted left by three and masked to bits 7–9. For example, changed
                // = 0x41 gives 0x208, masked to 0x200.
                ComposeHelpers.renderLessonButton(items, modifier, source as ViewModelCallbackAdapter, composer as Composer, changed shl 3 and 0x380)
            }
            1 -> {
                val index = (page as Number).toInt()
                // Kinds 1, 3 and 5 repeat this node-emitting sequence and differ only in group
                // keys, card width and the card they draw.
                val rowSpacing = Alignments.spacedBy(8)
                val modifier = ModifierCompanion
                val rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment2.center, composer as Composer, 6)
                val composerImpl = composer as ComposerImpl
                val groupKey = composerImpl.compoundKeyHash
                val localCompositionContext = composerImpl.currentCompositionLocalMap()
                // The modifier is materialized against the current composer before the node
                // exists, so it can be stored on the node further down.
                val layoutModifier = ModifierKt.materialize(composer, modifier)
                val nodeConstructor = ComposeNodeCompanion.Constructor
                // Emit the row's layout node: create it while inserting, otherwise reuse the existing one
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                ComposeUpdates.set(composer, rowPolicy, ComposeNodeCompanion.SetMeasurePolicy)
                ComposeUpdates.set(composer, localCompositionContext, ComposeNodeCompanion.SetCompositionLocalMap)
                val setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash
                // The composite key hash is written again only for a new node or when the
                // remembered hash differs from the current one, which avoids a redundant update on
                // every recomposition.
                if (composerImpl.inserting || composerImpl.rememberedValue() != groupKey) {
                    ComposerHelpers.applyCompositeKeyHash(groupKey, composerImpl, groupKey, setKeyHash)
                }
                ComposeUpdates.set(composer, layoutModifier, ComposeNodeCompanion.SetModifier)
                // Two nested replace groups are opened here. The inner one wraps the card loop,
                // and the outer one also wraps the optional spacer.
                composerImpl.startReplaceGroup(167429633)
                composerImpl.startReplaceGroup(-703890197)
                @Suppress("UNCHECKED_CAST")
                val items = content as List<List<LearningModuleViewData>>
                // Each module on the page becomes one card, and every card gets weight 1, so two
                // cards split the row evenly.
                for (item in items[index]) {
                    val itemModifier = BoxScopeHelper.weight(SizeModifiers.fill(modifier, 290), 1.0f, true)
                    ComposeHelpers.renderLessonButton(item, itemModifier, source as ViewModelCallbackAdapter, composer, changed shl 3 and 0x380)
                }
                // This closes the inner group around the loop before the spacer is decided, so
                // adding or removing the spacer does not disturb the cards' group.
                composerImpl.end(false)
                // A page with exactly one module gets an extra spacer after its card. An empty
                // page draws neither cards nor spacer.
                if (items[index].size == 1) {
                    UiUtils.EmptySpacer(composer, 54)
                }
                composerImpl.end(false)
                // Closing with true ends the row node opened by startNode; the two false ends
                // before it closed the replace groups.
                composerImpl.end(true)
            }
            2 -> {
                val index = (page as Number).toInt()
                val item = (content as AssignedTrainingViewData).modules[index] as TrainingModuleViewData
                val modifier = SizeModifiers.fill(ModifierCompanion, 285)
                // Same shift and mask as kind 0, plus bit 3 forced on. For changed = 0x40 this
                // gives 0x200 | 8 = 0x208.
                val imod = changed shl 3 and 0x380 or 8
                ScreenComposables.renderSummaryCard(item, modifier, source as ViewModelCallbackAdapter, composer as Composer, imod)
            }
            3 -> {
                val index = (page as Number).toInt()
                val rowSpacing = Alignments.spacedBy(8)
                val modifier = ModifierCompanion
                val rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment2.center, composer as Composer, 6)
                val composerImpl = composer as ComposerImpl
                val groupKey = composerImpl.compoundKeyHash
                val localCompositionContext = composerImpl.currentCompositionLocalMap()
                val layoutModifier = ModifierKt.materialize(composer, modifier)
                val nodeConstructor = ComposeNodeCompanion.Constructor
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                ComposeUpdates.set(composer, rowPolicy, ComposeNodeCompanion.SetMeasurePolicy)
                ComposeUpdates.set(composer, localCompositionContext, ComposeNodeCompanion.SetCompositionLocalMap)
                val setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != groupKey) {
                    ComposerHelpers.applyCompositeKeyHash(groupKey, composerImpl, groupKey, setKeyHash)
                }
                ComposeUpdates.set(composer, layoutModifier, ComposeNodeCompanion.SetModifier)
                composerImpl.startReplaceGroup(2055726790)
                composerImpl.startReplaceGroup(893912558)
                @Suppress("UNCHECKED_CAST")
                val items = content as List<List<TrainingModuleViewData>>
                for (item in items[index]) {
                    val itemModifier = BoxScopeHelper.weight(SizeModifiers.fill(modifier, 285), 1.0f, true)
                    val imod = changed shl 3 and 0x380 or 8
                    ScreenComposables.renderSummaryCard(item, itemModifier, source as ViewModelCallbackAdapter, composer, imod)
                }
                composerImpl.end(false)
                if (items[index].size == 1) {
                    UiUtils.EmptySpacer(composer, 54)
                }
                composerImpl.end(false)
                composerImpl.end(true)
            }
            4 -> {
                val index = (page as Number).toInt()
                val item = (content as ContinueTrainingViewData).modules[index] as TrainingModuleViewData
                val imod = changed shl 3 and 0x380 or 8
                // The modifier is null here, and the trailing argument is 1; the row variant in
                // kind 5 passes a weighted modifier and 0.
                ScreenComposables.renderContinueCard(item, null, source as ViewModelCallbackAdapter, composer as Composer, imod, 1)
            }
            5 -> {
                val index = (page as Number).toInt()
                val rowSpacing = Alignments.spacedBy(8)
                val modifier = ModifierCompanion
                val rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment2.center, composer as Composer, 6)
                val composerImpl = composer as ComposerImpl
                val groupKey = composerImpl.compoundKeyHash
                val localCompositionContext = composerImpl.currentCompositionLocalMap()
                val layoutModifier = ModifierKt.materialize(composer, modifier)
                val nodeConstructor = ComposeNodeCompanion.Constructor
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                ComposeUpdates.set(composer, rowPolicy, ComposeNodeCompanion.SetMeasurePolicy)
                ComposeUpdates.set(composer, localCompositionContext, ComposeNodeCompanion.SetCompositionLocalMap)
                val setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != groupKey) {
                    ComposerHelpers.applyCompositeKeyHash(groupKey, composerImpl, groupKey, setKeyHash)
                }
                ComposeUpdates.set(composer, layoutModifier, ComposeNodeCompanion.SetModifier)
                composerImpl.startReplaceGroup(-1264425683)
                composerImpl.startReplaceGroup(-2112962376)
                @Suppress("UNCHECKED_CAST")
                val items = content as List<List<TrainingModuleViewData>>
                for (item in items[index]) {
                    // Unlike kinds 1 and 3, no fixed width is applied, so each continue card is
                    // sized only by its equal weight in the row.
                    val itemModifier = BoxScopeHelper.weight(modifier, 1.0f, true)
                    val imod = changed shl 3 and 0x380 or 8
                    ScreenComposables.renderContinueCard(item, itemModifier, source as ViewModelCallbackAdapter, composer, imod, 0)
                }
                composerImpl.end(false)
                if (items[index].size == 1) {
                    UiUtils.EmptySpacer(composer, 54)
                }
                composerImpl.end(false)
                composerImpl.end(true)
            }
            6 -> {
                // For this kind the second argument is a Boolean flag, not an index, so the pager
                // must supply it as such.
                val isFirstPage = page as Boolean
                val composerImpl = composer as ComposerImpl
                val remembered = composerImpl.rememberedValue()
                // The composer slot's remembered value is reused as the EventBus;
                // ComposerHelpers.rememberEventBus is called only when the slot still holds the
                // empty marker.
                val stateHolder = (if (remembered === ComposerCompanion.Empty) ComposerHelpers.rememberEventBus(composerImpl) else remembered) as EventBus
                // Each side opens its own replace group with a distinct key, so switching between
                // the detail view and the spacer replaces that content instead of mixing slots.
                if (isFirstPage) {
                    composerImpl.startReplaceGroup(-814775251)
                    val botData = (content as ZalnoDorDetailViewData).botViewData
                    // When the detail data has no bot view data, the group is opened and closed
                    // with nothing drawn inside it.
                    if (botData != null) {
                        val fill: Modifier = c_2.c
                        // Bits 7–9 of changed are kept and the constant bits are added. For
                        // example, changed = 0x280 gives 0x280 | 0xc38 = 0xeb8.
                        val imod = changed and 0x380 or 0xc38
                        io.ktor.utils.io.jvm.javaio.o.c(botData, fill, source as Function0<*>, stateHolder, composerImpl, imod)
                    }
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(-814775054)
                    SpacerComposables.renderSpacer(c_2.c, composerImpl, 6)
                    composerImpl.end(false)
                }
            }
            7 -> {
                // For the header branch the second argument is a String key, used both by the
                // click action and by the header renderer.
                val targetKey = page as String
                val changedFlags = (flags as Number).toInt()
                val header = content as HeaderViewData
                // The horizontal padding is 64 for a wide layout and 16 otherwise, the width is
                // filled up to 600, and the click action carries the header and key.
                val modifier = SizeModifiers.withAction(
                    SizeModifiers.fillMaxWidth(
                        a_2.p(a_2.n(ModifierCompanion, if (header.isWideLayout) 64 else 16, 0.0f, 2), 0.0f, 32, 0.0f, 0.0f, 13),
                        600
                    ),
                    HeaderActionLambda(8, header, targetKey)
                )
                // The caller's flags supply bits 7–9 and `changed` supplies bits 10–12, with bit 3
                // forced on. For example, flags 0x12 and changed 0x1400 give 0x80 | 8 | 0x1400 =
                // 0x1488.
                val imod = (changedFlags shl 3 and 0x380) or 8 or (changed and 0x1c00)
                UiHelpersKt.renderHeaderItem(header, modifier, targetKey, source as LeaderboardsEventReference, composer as Composer, imod)
            }
            else -> {
                // The fallback branch is the only one that uses `pagerScope`, casting it to a
                // ClickActionHandler for the row weight.
                val scope = pagerScope as ClickActionHandler
                val index = (page as Number).toInt()
                val changedFlags = (flags as Number).toInt()
                var imod = changedFlags
                // If the caller left bits 1–2 unset, the composer is asked whether the scope
                // changed: 4 means changed, 2 means unchanged.
                if (imod and 6 == 0) {
                    imod = imod or if ((composer as ComposerImpl).changed(scope)) 4 else 2
                }
                // The same for bits 4–5 and the index: 32 means changed, 16 means unchanged.
                if (imod and 0x30 == 0) {
                    imod = imod or if ((composer as ComposerImpl).changedInt(index)) 32 else 16
                }

                val composerImpl = composer as ComposerImpl
                // Skipping needs bits 1, 4 and 7 set and bit 0 clear, meaning scope and index are
                // unchanged, and the composer must also allow skipping.
                if (imod and 0x93 == 146 && composerImpl.skipping()) {
                    composerImpl.skipToGroupEnd()
                } else {
                    // The option is read by index from `content`, which must be a list of
                    // FeedbackAction at least `index + 1` long.
                    val option = (content as List<*>)[index] as FeedbackAction
                    val composerImpl1 = composer as ComposerImpl
                    composerImpl1.startReplaceGroup(-1515485398)
                    val lowBits = imod and 0xe
                    // Bits 1–3 are reused from imod when any are set; otherwise the scope is
                    // checked again. Bit 5 or bit 4 then records whether the option changed.
                    val mask = (if (lowBits == 0) lowBits or (if (composerImpl1.changed(scope)) 4 else 2) else lowBits) or
                        (if (composerImpl1.changed(option)) 32 else 16)
                    // The mask 0x2db tests more bits than the outer check did, so an unchanged
                    // option alone is not enough; bits 0, 3, 6 and 9 must also be clear.
                    if (mask and 0x2db == 146 && composerImpl1.skipping()) {
                        composerImpl1.skipToGroupEnd()
                    } else {
                        val modifier = c_2.d(ModifierCompanion, 1.0f)
                        val r = scope.weight(modifier)
                        // Bits 4–6 of mask move to bits 7–9, and bits 10–12 of changed move to
                        // bits 4–6. For example, mask 0x22 and changed 0x400 give 0x100 | 0x10 =
                        // 0x110.
                        val imod3 = mask shl 3 and 0x380 or (changed shr 6 and 0x70)
                        option.render(r, source as Function1<*, *>, composerImpl1, imod3)
                    }
                    composerImpl1.end(false)
                }
            }
        }
    }
}

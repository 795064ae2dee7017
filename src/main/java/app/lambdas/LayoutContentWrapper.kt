/*
 * Emits a stored content lambda in one of several ways chosen by kind: directly, through a host
 * composable, or inside a box, row or column layout node built inline. The node-building branches
 * share one sequence. Each derives a modifier and measure policy, captures the compound key hash
 * and composition local map, and materializes the modifier. It then opens a reusable node, creates
 * or reuses it, and writes policy, local map, key hash and modifier. Finally it runs content and
 * ends the node. Most branches check the skip condition on changed before doing any of this.
 */
package app.lambdas

import androidx.compose.foundation.layout.HorizontalAlignElement
import app.compose.lambdas.SlideDefaults
import app.compose.lambdas.SlotDefaults
import app.collections2.ComposableLambda
import composeutil.NodeUpdates
import dimens.Sizes
import host.ContentHost
import kotlin.jvm.internal.Lambda
import node.NodeSetters
import runtime.Composer
import runtime.ComposerImpl
import runtime.ComposerUtils
import app.lambdas.Alignments
import context.ModifierCompanion
import ui.ModifierMaterializer
import joins.*

/**
 * Content lambda that emits [content], either directly or inside a box, row or
 * column layout node; [kind] selects the layout.
 */
class LayoutContentWrapper private constructor(
    val kind: Int,
    val content: ComposableLambda,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    // This overload takes kind as its second argument, while the other overload takes it third.
    // Either way only content and kind are kept.
    constructor(content: ComposableLambda, kind: Int, marker: Byte) : this(kind, content)

    constructor(content: ComposableLambda, flags: Int, kind: Int) : this(kind, content)

    // Every branch except 1 and 4 first tests the skip condition. When changed and 3 equals 2 and
    // the composer is skipping, the whole body is replaced by skipToGroupEnd. For example, changed
    // 6 gives 6 and 3 = 2 and may skip, while changed 3 gives 3 and always runs.
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                if ((changed and 3) != 2 || !(composer as ComposerImpl).skipping) {
                    // Kind 0 emits no node of its own. Content runs with the BoxScopeImpl receiver
                    // and flag word 6, inside whatever node the caller has open.
                    content.invoke(BoxScopeImpl.INSTANCE, composer, 6)
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            1 -> {
                // Kind 1 passes a constant flag word and has no skip check, so ContentHost.Content
                // is called even when changed is 2.
                ContentHost.Content(content, composer, ComposerUtils.updateChangedFlags(7))
            }
            2 -> {
                if ((changed and 3) != 2 || !(composer as ComposerImpl).skipping) {
                    // The chain starts from ModifierCompanion.INSTANCE with a_2.k and
                    // SlotDefaults.slotPadding. The alignment element is then appended after it
                    // through then.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, SlotDefaults.slotPadding)
                    val alignedModifier = paddedModifier.then(HorizontalAlignElement(Alignments.CenterHorizontally))
                    // This is a box policy with TopStart alignment and false as its second
                    // argument. Kinds 3, 8, 9, 11 and 12 make the same call, and only the final
                    // branch passes true.
                    val measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.TopStart, false)
                    val composerImpl = composer as ComposerImpl
                    // The compound key hash and composition local map are read before
                    // startReusableNode, so they belong to the position where the new node is
                    // emitted.
                    val compositeKeyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    // Materializing needs the composer, so it also happens before the node group
                    // opens.
                    val materializedModifier = ModifierMaterializer.materialize(composer, alignedModifier)
                    val factory = NodeSetters.Constructor
                    // This opens the node group that end(true) closes. Every statement up to
                    // end(true) applies to this node, and the two calls must stay paired.
                    composerImpl.startReusableNode()
                    // While inserting, a fresh node is built from NodeSetters.Constructor;
                    // otherwise useNode takes the node already at this position.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    // The measure policy and local map are written through setNodeValue on every
                    // pass through this branch.
                    ComposerUtils.setNodeValue(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
                    ComposerUtils.setNodeValue(composer, localMap, NodeSetters.SetCompositionLocalMap)
                    val setKeyHash = NodeSetters.SetCompositeKeyHash
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so an unchanged position skips that update.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        NodeUpdates.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    // The modifier is set before content runs, so children are emitted under a
                    // node that already carries it.
                    ComposerUtils.setNodeValue(composer, materializedModifier, NodeSetters.SetModifier)
                    // Content is invoked with flag word 0 and no scope receiver.
                    content.invoke(composer, 0)
                    // The true argument marks the group being closed as the node group opened by
                    // startReusableNode.
                    composerImpl.end(true)
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            3 -> {
                if ((changed and 3) != 2 || !(composer as ComposerImpl).skipping) {
                    // Kind 3 starts from ColumnScopeImpl.weight with weight 1.0f and false, then
                    // wraps it with a_2.k and SlotDefaults.weightedSlotPadding. The weight element
                    // therefore comes first in the chain.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.k(
                        ColumnScopeImpl.INSTANCE.weight(ModifierCompanion.INSTANCE, 1.0f, false),
                        SlotDefaults.weightedSlotPadding,
                    )
                    // This branch aligns with Alignments.Start, whereas kind 2 centers
                    // horizontally.
                    val alignedModifier = paddedModifier.then(HorizontalAlignElement(Alignments.Start))
                    val measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.TopStart, false)
                    val composerImpl = composer as ComposerImpl
                    val compositeKeyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materializedModifier = ModifierMaterializer.materialize(composer, alignedModifier)
                    val factory = NodeSetters.Constructor
                    // It follows the same node sequence as kind 2: create or reuse, then set
                    // measure policy, local map, key hash and modifier, in that order.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposerUtils.setNodeValue(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
                    ComposerUtils.setNodeValue(composer, localMap, NodeSetters.SetCompositionLocalMap)
                    val setKeyHash = NodeSetters.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        NodeUpdates.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    ComposerUtils.setNodeValue(composer, materializedModifier, NodeSetters.SetModifier)
                    // As in kind 2, the children run with flag 0 inside this box before end(true).
                    content.invoke(composer, 0)
                    composerImpl.end(true)
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            4 -> {
                // Kind 4 delegates to SlotDefaults.Slot with a constant flag word and, like kind
                // 1, never checks for skipping.
                SlotDefaults.Slot(content, composer, ComposerUtils.updateChangedFlags(439))
            }
            5 -> {
                if ((changed and 3) != 2 || !(composer as ComposerImpl).skipping) {
                    // The row policy uses Start arrangement and vertical centering, with the
                    // composer and the constant 54 passed along to the call.
                    val measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically, composer, 54)
                    val composerImpl = composer as ComposerImpl
                    val compositeKeyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    // The row carries no modifier elements of its own; only
                    // ModifierCompanion.INSTANCE is materialized.
                    val materializedModifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE)
                    val factory = NodeSetters.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposerUtils.setNodeValue(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
                    ComposerUtils.setNodeValue(composer, localMap, NodeSetters.SetCompositionLocalMap)
                    val setKeyHash = NodeSetters.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        NodeUpdates.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    ComposerUtils.setNodeValue(composer, materializedModifier, NodeSetters.SetModifier)
                    // Content is called with the RowScopeImpl receiver and flag word 6, then the
                    // row node is closed.
                    content.invoke(RowScopeImpl.INSTANCE, composer, 6)
                    composerImpl.end(true)
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            6 -> {
                if ((changed and 3) != 2 || !(composer as ComposerImpl).skipping) {
                    // Kind 6 runs the same statements as kind 5, producing a row with Start
                    // arrangement and vertical centering. Editing one branch does not change the
                    // other.
                    val measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically, composer, 54)
                    val composerImpl = composer as ComposerImpl
                    val compositeKeyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materializedModifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE)
                    val factory = NodeSetters.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposerUtils.setNodeValue(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
                    ComposerUtils.setNodeValue(composer, localMap, NodeSetters.SetCompositionLocalMap)
                    val setKeyHash = NodeSetters.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        NodeUpdates.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    ComposerUtils.setNodeValue(composer, materializedModifier, NodeSetters.SetModifier)
                    content.invoke(RowScopeImpl.INSTANCE, composer, 6)
                    composerImpl.end(true)
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            7 -> {
                if ((changed and 3) != 2 || !(composer as ComposerImpl).skipping) {
                    // Kind 7 builds a column instead, with Top arrangement, Start alignment and 0
                    // as the last argument where the row branches pass 54.
                    val measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0)
                    val composerImpl = composer as ComposerImpl
                    val compositeKeyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    // Like the rows, the column materializes only the bare
                    // ModifierCompanion.INSTANCE.
                    val materializedModifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE)
                    val factory = NodeSetters.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposerUtils.setNodeValue(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
                    ComposerUtils.setNodeValue(composer, localMap, NodeSetters.SetCompositionLocalMap)
                    val setKeyHash = NodeSetters.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        NodeUpdates.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    ComposerUtils.setNodeValue(composer, materializedModifier, NodeSetters.SetModifier)
                    // Content gets ColumnScopeImpl as its receiver, with flag word 6.
                    content.invoke(ColumnScopeImpl.INSTANCE, composer, 6)
                    composerImpl.end(true)
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            8 -> {
                if ((changed and 3) != 2 || !(composer as ComposerImpl).skipping) {
                    // Kind 8 sizes the box through c_2.b with Sizes.primarySize, followed by 0.0f
                    // and 2.
                    val sizedModifier = androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, Sizes.primarySize, 0.0f, 2)
                    val measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.TopStart, false)
                    val composerImpl = composer as ComposerImpl
                    val compositeKeyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materializedModifier = ModifierMaterializer.materialize(composer, sizedModifier)
                    val factory = NodeSetters.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposerUtils.setNodeValue(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
                    ComposerUtils.setNodeValue(composer, localMap, NodeSetters.SetCompositionLocalMap)
                    val setKeyHash = NodeSetters.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        NodeUpdates.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    ComposerUtils.setNodeValue(composer, materializedModifier, NodeSetters.SetModifier)
                    // The children run with flag 0 and no scope receiver, as in the other sized,
                    // padded and offset boxes.
                    content.invoke(composer, 0)
                    composerImpl.end(true)
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            9 -> {
                if ((changed and 3) != 2 || !(composer as ComposerImpl).skipping) {
                    // Only the size differs from kind 8: Sizes.secondarySize replaces
                    // Sizes.primarySize.
                    val sizedModifier = androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, Sizes.secondarySize, 0.0f, 2)
                    val measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.TopStart, false)
                    val composerImpl = composer as ComposerImpl
                    val compositeKeyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materializedModifier = ModifierMaterializer.materialize(composer, sizedModifier)
                    val factory = NodeSetters.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposerUtils.setNodeValue(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
                    ComposerUtils.setNodeValue(composer, localMap, NodeSetters.SetCompositionLocalMap)
                    val setKeyHash = NodeSetters.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        NodeUpdates.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    ComposerUtils.setNodeValue(composer, materializedModifier, NodeSetters.SetModifier)
                    content.invoke(composer, 0)
                    composerImpl.end(true)
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            10 -> {
                if ((changed and 3) != 2 || !(composer as ComposerImpl).skipping) {
                    // Kind 10 checks for skipping and then calls content with flag 0, emitting no
                    // node and supplying no receiver.
                    content.invoke(composer, 0)
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            11 -> {
                if ((changed and 3) != 2 || !(composer as ComposerImpl).skipping) {
                    // Kind 11 applies a_2.j to the base modifier with SlideDefaults.offset, 0.0f
                    // and 2.
                    val offsetModifier = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, SlideDefaults.offset, 0.0f, 2)
                    val measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.TopStart, false)
                    val composerImpl = composer as ComposerImpl
                    val compositeKeyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materializedModifier = ModifierMaterializer.materialize(composer, offsetModifier)
                    val factory = NodeSetters.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposerUtils.setNodeValue(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
                    ComposerUtils.setNodeValue(composer, localMap, NodeSetters.SetCompositionLocalMap)
                    val setKeyHash = NodeSetters.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        NodeUpdates.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    ComposerUtils.setNodeValue(composer, materializedModifier, NodeSetters.SetModifier)
                    content.invoke(composer, 0)
                    composerImpl.end(true)
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            12 -> {
                if ((changed and 3) != 2 || !(composer as ComposerImpl).skipping) {
                    // Kind 12 negates SlideDefaults.offset; if the offset were 8.0f, kind 11 would
                    // pass 8.0f and kind 12 would pass -8.0f. Everything else matches kind 11.
                    val offsetModifier = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, -SlideDefaults.offset, 0.0f, 2)
                    val measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.TopStart, false)
                    val composerImpl = composer as ComposerImpl
                    val compositeKeyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materializedModifier = ModifierMaterializer.materialize(composer, offsetModifier)
                    val factory = NodeSetters.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposerUtils.setNodeValue(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
                    ComposerUtils.setNodeValue(composer, localMap, NodeSetters.SetCompositionLocalMap)
                    val setKeyHash = NodeSetters.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        NodeUpdates.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    ComposerUtils.setNodeValue(composer, materializedModifier, NodeSetters.SetModifier)
                    // The children run inside the offset box with flag 0 before end(true) closes
                    // it.
                    content.invoke(composer, 0)
                    composerImpl.end(true)
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            else -> {
                // Every kind outside 0–12, negative values included, lands in this branch.
                if ((changed and 3) != 2 || !(composer as ComposerImpl).skipping) {
                    // a_2.c receives the base modifier together with the string "Container".
                    val idModifier = androidx.compose.ui.layout.a_2.c(ModifierCompanion.INSTANCE, "Container")
                    // This is the only box policy built with true as its second argument; all
                    // other box branches pass false.
                    val measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.TopStart, true)
                    val composerImpl = composer as ComposerImpl
                    val compositeKeyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materializedModifier = ModifierMaterializer.materialize(composer, idModifier)
                    val factory = NodeSetters.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposerUtils.setNodeValue(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
                    ComposerUtils.setNodeValue(composer, localMap, NodeSetters.SetCompositionLocalMap)
                    val setKeyHash = NodeSetters.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        NodeUpdates.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    ComposerUtils.setNodeValue(composer, materializedModifier, NodeSetters.SetModifier)
                    // The children run with flag 0 inside this node before end(true) closes it.
                    content.invoke(composer, 0)
                    composerImpl.end(true)
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
        }
    }
}

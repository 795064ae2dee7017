/*
 * Draws either slot content inside a layout node with a solid rectangular background, or a
 * progress row for a refresh state, depending on the mode fixed at construction. Modes 0 and 1 run
 * the same node-building steps. They differ only in their replaceable-group key and in which bits
 * of flags become the content's changed mask. Any other mode forwards to
 * ScreenComposables.renderProgressRow. The runtime invokes instances as (Composer, Int) lambdas,
 * so the untyped fields hold captured arguments and are cast back to their real types inside
 * invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.scaffold

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import app.ui2.RefreshState
import app.ui2.ScreenComposables

/**
 * Composable lambda shared by several slots; [mode] selects the body that runs.
 */
class ContentLambda private constructor(
    private val mode: Int,
    private val color: Color,
    private val content: Any,
    private val target: Any,
    private val flags: Int,
) : (Composer, Int) -> Unit {

    /**
     * Mode comes from the caller, and only 0 and 1 select the node-building bodies, which cast
     * content to ComposableLambda and target to ScaffoldViewData.
     */
    constructor(color: Color, content: ComposableLambda, viewData: ScaffoldViewData, flags: Int, mode: Int) :
        this(mode, color, content, viewData, flags)

    /**
     * Fixes mode 2, storing the refresh state in content and the modifier in target for the
     * progress-row call.
     */
    constructor(state: RefreshState, color: Color, modifier: Modifier, flags: Int) :
        this(2, color, state, modifier, flags)

    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                // Skips the whole body when the low bits of changed equal 2 and the composer
                // allows skipping. Otherwise the node is built or reused.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Box with a solid background around the slot content
                    val background = Modifier.background(color, RectangleShape)
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(background)
                    val factory = ComposeUiNode.Constructor
                    // A layout node is created only while the composer is inserting. On
                    // recomposition the existing node is reused, and the property updates below
                    // must run before endNode.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Each Updater.set applies its value only for a new node or when the value
                    // differs from the stored one, so an unchanged policy, locals, key hash and
                    // modifier cost nothing on recomposition.
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater<ComposeUiNode>(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    composer.startReplaceableGroup(2076102632)
                    // The content gets the value from contentFor plus a mask made by shifting
                    // flags left by 3 and keeping 0x70, so flags 0x2 gives 0x10.
                    val slotModifier = ScaffoldViewData.contentFor(target as ScaffoldViewData)
                    (content as ComposableLambda)(slotModifier, composer, (flags shl 3) and 0x70)
                    composer.endReplaceableGroup()
                    composer.endNode()
                }
            }
            1 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Box with a solid background around the slot content
                    val background = Modifier.background(color, RectangleShape)
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(background)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater<ComposeUiNode>(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    composer.startReplaceableGroup(-1061111019)
                    // Here the mask comes from high bits: shifting right by 21 and keeping 0x70
                    // turns 0x2000000 into 0x10.
                    val slotModifier = ScaffoldViewData.contentFor(target as ScaffoldViewData)
                    (content as ComposableLambda)(slotModifier, composer, (flags shr 21) and 0x70)
                    composer.endReplaceableGroup()
                    composer.endNode()
                }
            }
            else -> {
                // Bit 0 is set before updateChangedFlags so the progress row is forced to
                // recompose rather than skip.
                val updatedFlags = updateChangedFlags(flags or 1)
                ScreenComposables.renderProgressRow(content as RefreshState, color, target as Modifier, composer, updatedFlags)
            }
        }
    }
}

// Joins: obfuscated names in package J0 standing for androidx.compose.ui.node types (library join, not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package J0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.node.requireLayoutCoordinates

// The node setter and node factory lambdas of ComposeUiNode.Companion (see j_2), typed as the callers hold them.
typealias h_2 = Function2<*, *, *>
typealias i = Function0<*>
typealias v0_2 = TraversableNode.Companion.TraverseDescendantsAction

/** Node helpers of androidx.compose.ui.node (DelegatableNode and friends), under their obfuscated names. */
object f_2 {
    /** CompositionLocalConsumerModifierNode.currentValueOf(local) */
    @JvmStatic fun i(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<*>): Any? = node.currentValueOf(local)

    /** DrawModifierNode.invalidateDraw() */
    @JvmStatic fun n(node: DrawModifierNode) = node.invalidateDraw()

    /** SemanticsModifierNode.invalidateSemantics() */
    @JvmStatic fun o(node: SemanticsModifierNode) = node.invalidateSemantics()

    /** DelegatableNode.findNearestAncestor(key): the nearest ancestor traversable node under that key, or null. */
    @JvmStatic fun j(node: DelegatableNode, key: Any?): TraversableNode? = node.findNearestAncestor(key)

    /** DelegatableNode.requireLayoutCoordinates() */
    @JvmStatic fun u(node: DelegatableNode): LayoutCoordinates = node.requireLayoutCoordinates()
}

/** LayoutModifierNode whose measure the decompiled node classes override as h, on the packed constraints. */
interface y_2 : androidx.compose.ui.node.LayoutModifierNode {
    fun h(
        scope: androidx.compose.ui.layout.MeasureScope, measurable: androidx.compose.ui.layout.Measurable, constraints: Long
    ): androidx.compose.ui.layout.MeasureResult

    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurable: androidx.compose.ui.layout.Measurable, constraints: androidx.compose.ui.unit.Constraints
    ): androidx.compose.ui.layout.MeasureResult = h(this, measurable, constraints.value)
}

// A node as the bring-into-view helpers take it, and the coordinates they measure it by.
typealias m_2 = DelegatableNode
typealias f0_2 = LayoutCoordinates

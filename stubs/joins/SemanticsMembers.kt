// Joins: members of Compose UI's semantics tree, coordinates and IntRect under the shrunk names the scroll-capture walk
// (ComposeHelpers.visitScrollableNodes) calls; each hands on to the real member. The semantics node's own configuration
// and its bounds coordinator, and a coordinator's transparency, are internal to the library (library join, not app
// code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package joins

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.unit.IntRect

/** SemanticsNode's children (no replaced slots, no fake nodes). */
@Suppress("UNUSED_PARAMETER")
fun SemanticsNode.g(includeReplacedSlots: Boolean, includeFakeNodes: Boolean): List<SemanticsNode> = children

/** SemanticsNode.findCoordinatorToGetBounds(): the coordinator its bounds are measured by. */
fun SemanticsNode.c(): LayoutCoordinates? = findCoordinatorToGetBounds()

/** SemanticsNode.unmergedConfig: the node's own semantics configuration. */
val SemanticsNode.d: SemanticsConfiguration get() = unmergedConfig

/** NodeCoordinator.isTransparent(): drawn with no alpha, so neither it nor its subtree shows. */
fun LayoutCoordinates.b1(): Boolean = (this as? NodeCoordinator)?.isTransparent() ?: false

/** SemanticsConfiguration's properties, by key. */
val SemanticsConfiguration.a: Map<SemanticsPropertyKey<*>, Any?> get() = associate { it.key to it.value }

/** ScrollAxisRange.maxValue */
val ScrollAxisRange.b: () -> Float get() = maxValue

/** IntRect.left */
val IntRect.a: Int get() = left

/** IntRect.top */
val IntRect.b: Int get() = top

/** IntRect.right */
val IntRect.c: Int get() = right

/** IntRect.bottom */
val IntRect.d: Int get() = bottom

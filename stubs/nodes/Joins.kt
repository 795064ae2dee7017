// Joins: invented names in package nodes standing for androidx.compose.ui.node classes (library join, not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package nodes

import androidx.compose.ui.node.requireOwner

typealias DelegatingNode = androidx.compose.ui.node.DelegatingNode
typealias TraversableNode = androidx.compose.ui.node.TraversableNode
typealias LayoutNodeRef = androidx.compose.ui.node.LayoutNode
typealias TraversalAction = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction

object NodeLookup {
    /** requireOwner(): the Owner (the AndroidComposeView) the attached node lives in. */
    @JvmStatic
    fun requireOwner(node: androidx.compose.ui.node.DelegatableNode): Any = node.requireOwner()
}

// Joins: invented names in package nodes standing for androidx.compose.ui.node's layout internals (library join,
// not app code). Members as the callers name them: stubs/app/ui/actions/DispatchLambdaJoins.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package nodes

/** A node coordinator, by its public type (NodeCoordinator is internal to ui). */
typealias Coordinator = androidx.compose.ui.layout.LayoutCoordinates
typealias InnerCoordinator = androidx.compose.ui.node.LookaheadDelegate
typealias NodeDrawScope = androidx.compose.ui.node.LayoutNodeDrawScope
typealias NodeLayoutState = androidx.compose.ui.node.LayoutNodeLayoutDelegate
typealias PlacementTracker = androidx.compose.ui.node.LayoutNodeLayoutDelegate.LookaheadPassDelegate
typealias TreeNode = androidx.compose.ui.node.LayoutNode

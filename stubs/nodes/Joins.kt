// Joins: invented names in package nodes standing for androidx.compose.ui.node classes (library join, not app code).
package nodes

typealias DelegatingNode = androidx.compose.ui.node.DelegatingNode
typealias TraversableNode = androidx.compose.ui.node.TraversableNode

// Joins: invented names in package app.node standing for androidx.compose.ui.node / semantics classes (library join, not app code).
package app.node

typealias DelegatingNode = androidx.compose.ui.node.DelegatingNode
typealias SemanticsNode = androidx.compose.ui.semantics.SemanticsNode

// Joins: invented name in package relocation for Compose foundation's bring-into-view responder node, reached
// through its public TraversableNode type (the node class is internal to foundation) (library join, not app code).
// Its members as the caller names them: stubs/app/ui/actions/DispatchLambdaJoins.kt.
package relocation

typealias RelocationNode = androidx.compose.ui.node.TraversableNode

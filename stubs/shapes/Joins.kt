// Joins: invented name in package shapes for Compose foundation's background node, reached as a Modifier.Node (the
// node class is private to foundation) (library join, not app code). Its shape: stubs/app/ui/actions/DispatchLambdaJoins.kt.
package shapes

typealias OutlineNode = androidx.compose.ui.Modifier.Node

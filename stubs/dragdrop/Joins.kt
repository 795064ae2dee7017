// Joins: invented name in package dragdrop for a drag-and-drop target node: any attached modifier node (Compose's
// DragAndDropNode, the app's DragDropTarget) (library join, not app code).
package dragdrop

typealias DragDropNode = androidx.compose.ui.node.DelegatableNode

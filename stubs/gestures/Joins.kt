// Joins: invented name in package gestures for material3's DraggableAnchorsNode (private to its file), the layout node
// that offsets an anchored-draggable's content, held as the LayoutModifierNode it is; its state and orientation are
// read through the extensions dragState and orientation in package joins (library join, not app code).
package gestures

typealias DraggableOffsetNode = androidx.compose.ui.node.LayoutModifierNode

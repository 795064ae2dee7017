// Joins: invented name in package gestures for material3's DraggableAnchorsNode (private to its file), the layout node
// that offsets an anchored-draggable's content, held as the LayoutModifierNode it is; its state and orientation are
// read through the extensions dragState and orientation in package joins (library join, not app code).
// detectTaps is foundation's detectTapGestures, as the markdown text's tap handling calls it.
package gestures

import androidx.compose.foundation.gestures.detectTapGestures

typealias DraggableOffsetNode = androidx.compose.ui.node.LayoutModifierNode

/** detectTapGestures(onTap = onTap): each tap's position to [onTap]. */
suspend fun androidx.compose.ui.input.pointer.PointerInputScope.detectTaps(onTap: (androidx.compose.ui.geometry.Offset) -> Unit) =
    detectTapGestures(onTap = onTap)

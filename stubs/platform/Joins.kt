// Joins: invented names in package platform standing for androidx.compose.ui.platform composition locals and
// classes (library join, not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package platform

object UiLocals {
    @JvmField val localFocusManager = androidx.compose.ui.platform.LocalFocusManager
}

/** The view that hosts a composition on Android, and its drag-and-drop manager. */
typealias ComposeHostView = androidx.compose.ui.platform.AndroidComposeView
typealias DragDropManager = androidx.compose.ui.draganddrop.DragAndDropManager

/** The nodes a drag-and-drop manager has registered interest for, as a set to test membership in. */
class InterestedNodes(private val manager: Any) {
    operator fun contains(node: Any?): Boolean =
        node is androidx.compose.ui.draganddrop.DragAndDropModifierNode &&
            (manager as androidx.compose.ui.draganddrop.DragAndDropManager).isInterestedNode(node)
}

/** The uri handler that opens a tapped link. */
typealias ActionHandler = androidx.compose.ui.platform.UriHandler

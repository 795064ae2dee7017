// Joins: the node-traversal helpers of Compose UI (private in the library) as package nodes names them (library join,
// not app code); they hand on to the library's own functions through stubs/focus/FocusNodeAccess.java.
package nodes

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import focus.FocusNodeAccess

object NodeTraversal {
    /** MutableVector.pop(): the last node, removed, or null when there is none. */
    @JvmStatic
    fun pop(stack: MutableVector<Modifier.Node>?): Modifier.Node? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)

    /** MutableVector.addLayoutNodeChildren(node): adds the head node of each layout child of [node]. */
    @JvmStatic
    fun addLayoutNodeChildren(vector: MutableVector<Modifier.Node>, node: Modifier.Node) =
        FocusNodeAccess.addLayoutNodeChildren(vector, node)
}

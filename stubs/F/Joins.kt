// Stand-ins: obfuscated names in package F for foundation's bring-into-view parent (BringIntoViewParent), the key its
// nodes are found by, and the default parent, whose library forms are internal (library stand-in, not app code). The
// default parent hands on to the library's public DelegatableNode.scrollIntoView, which brings the bounds into view
// through the scrollable ancestors and, at the root, the Android view.
package F

import androidx.compose.foundation.relocation.scrollIntoView
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** BringIntoViewParent: brings the bounds that boundsProvider gives (in childCoordinates) into view; suspends. */
interface a_2 {
    fun f0(childCoordinates: LayoutCoordinates, boundsProvider: Function0<*>, continuation: Continuation<Any?>): Any?
}

/** The traverse key under which nodes that are bring-into-view parents are found. */
object i {
    @JvmField val u: Any = a_2::class.java
}

/** defaultBringIntoViewParent(node). */
fun j_2(node: DelegatableNode): a_2 = object : a_2 {
    override fun f0(childCoordinates: LayoutCoordinates, boundsProvider: Function0<*>, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { node.scrollIntoView(boundsProvider.invoke() as Rect?) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

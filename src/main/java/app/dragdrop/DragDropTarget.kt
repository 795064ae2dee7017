/*
 * Keeps track of which descendant drag target currently holds a drag and relays drag callbacks to
 * it. onDragMoved keeps the current child while the position stays inside it, and otherwise
 * searches descendants through f_2.z. It then sends enter, move and exit calls so that the new and
 * old targets both see the switch, and stores the result in child.
 */
package app.dragdrop

import J0.f_2
import J0.m_2
import J0.w0_2
import android.view.DragEvent
import app.lambdas.MultiLambda
import app.util2.UiHelpers
import io.ktor.utils.io.jvm.javaio.o
import context.q_2
import k8.c_2
import kotlin.jvm.internal.Ref

class DragDropTarget : q_2(), w0_2, m_2 {
    var child: DragDropTarget? = null

    fun canAccept(event: c_2): Boolean = child?.canAccept(event) == true

    fun onDragEntered(event: c_2) {
        child?.onDragEntered(event)
    }

    fun onDragExited(event: c_2) {
        val child = child
        child?.onDragExited(event)
        // Clearing child means the next move has to find a target again.
        this.child = null
    }

    fun onDragMoved(event: c_2) {
        val currentChild = child
        // Keep the current child while the drag position is still inside it,
        // otherwise look for a new target among the descendants.
        val targetAdapter = currentChild?.takeIf { child ->
            val pos = (event.b as DragEvent).let { UiHelpers.packFloats(it.x, it.y) }
            o.t(child, pos)
        } ?: if (!a.r) {
            null
        } else {
            run {
                val found = Ref.ObjectRef<w0_2?>()
                f_2.z(this, MultiLambda(found, 21, this, event))
                found.element as DragDropTarget?
            }
        }

        if (targetAdapter == null && currentChild != null) {
            currentChild.onDragExited(event)
        } else if (targetAdapter != null && currentChild == null) {
            targetAdapter.onDragEntered(event)
            targetAdapter.onDragMoved(event)
        } else if (targetAdapter != currentChild) {
            // When switching from A to B, B is entered and moved first, and then A is exited.
            targetAdapter?.onDragEntered(event)
            targetAdapter?.onDragMoved(event)
            currentChild?.onDragExited(event)
        } else {
            targetAdapter?.onDragMoved(event)
        }

        this.child = targetAdapter
    }

    fun onDragEnded(event: c_2) {
        child?.onDragEnded(event)
    }

    override fun z0() {
        child = null
    }

    override fun n(): Any = DragDropTraverseKey
}

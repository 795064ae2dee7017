// Stand-in (library helper, not app code): the pooling-container listeners androidx.customview keeps in a view's
// tag, reached as ViewTags.listenersOf(view).items; removing hands on to View.removePoolingContainerListener.
package viewtags

import android.view.View
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.customview.poolingcontainer.removePoolingContainerListener

object ViewTags {
    fun listenersOf(view: View): ListenerHolder = ListenerHolder(view)
}

/** The listeners held for [view]. */
class ListenerHolder(private val view: View) {
    val items: Items = Items()

    inner class Items {
        fun remove(listener: PoolingContainerListener): Boolean {
            view.removePoolingContainerListener(listener)
            return true
        }
    }
}

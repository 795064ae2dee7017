// Stand-in (library join, not app code): androidx.customview.poolingcontainer's PoolingContainerListenerHolder,
// which the library keeps package-private: the holder a view keeps under R.id.pooling_container_listener_holder_tag.
package S1

import androidx.customview.poolingcontainer.PoolingContainerListener

class a_2 {
    /** The listeners added to the view. */
    val a = ArrayList<PoolingContainerListener>()
}

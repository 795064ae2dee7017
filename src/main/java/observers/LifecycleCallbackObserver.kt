package observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** A lifecycle observer that hands every lifecycle event to [onEvent] ([kind] 2, the only one built). */
class LifecycleCallbackObserver(private val onEvent: (Any?) -> Any?, private val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        onEvent(event)
    }
}

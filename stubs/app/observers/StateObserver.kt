// Stand-in: app.observers.StateObserver is R8's merge of lifecycle observer lambdas; kind 1 is lifecycle-runtime-
// compose's currentStateAsState observer, which writes each event's target state into the state cell (library
// stand-in, not app code).
package app.observers

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class StateObserver(private val cell: MutableState<Any?>, private val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        check(kind == 1) { "StateObserver kind $kind" }
        cell.value = event.targetState
    }
}

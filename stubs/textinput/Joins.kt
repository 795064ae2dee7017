// Stand-in (library internal, not app code): Compose UI's input method session, which the library keeps internal
// (InputMethodSession and its NullableInputConnectionWrapper): a connection that hands on to its delegate until
// closed, and the session's list of open connections with what runs once the last one is closed.
package textinput

import android.view.inputmethod.InputConnection

/** An open connection; [pending] is the delegate not yet closed. */
open class InputSession(var pending: InputConnection?) {
    /** Closes the delegate [connection]. */
    fun commit(connection: InputConnection) {
        connection.closeConnection()
    }
}

/** The connections of one input method session, in the order they were opened. */
class SessionList : ArrayList<InputSession>() {
    /** The entries as an array, as MutableVector.content. */
    val content: Array<Any?> get() = toArray()
}

/** An input method session: its open connections and what runs once none is left. */
class ListenerRegistry(private val onAllConnectionsClosed: () -> Unit) {
    val sessions = SessionList()

    fun onEmpty() = onAllConnectionsClosed()
}

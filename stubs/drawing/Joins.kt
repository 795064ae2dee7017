// Stand-in (library internal, not app code): a drawing transaction that carries the snapshot it was made from and
// its payload, and the holder of the listener that both are handed to.
package drawing

class TransactionState(val snapshot: Any?, val payload: Any?)

class Transaction(private val state: TransactionState) {
    fun state(): TransactionState = state
}

class ListenerHolder(var listener: ((Any?, layers.Payload) -> Any?)? = null)

// Stand-in (library internal, not app code): a drawing transaction that carries the snapshot it was made from and
// its payload, and the holder of the listener that both are handed to.
package drawing

class TransactionState(val snapshot: Any?, val payload: Any?)

class Transaction(private val state: TransactionState) {
    fun state(): TransactionState = state
}

class ListenerHolder(var listener: ((Any?, layers.Payload) -> Any?)? = null)

/** The receiver of a draw block. */
typealias DrawArea = androidx.compose.ui.graphics.drawscope.DrawScope

object DrawStyleDefaults {
    /** The draw style a span paints with when it sets none: Fill. */
    @JvmField val DEFAULT: androidx.compose.ui.graphics.drawscope.DrawStyle = androidx.compose.ui.graphics.drawscope.Fill
}

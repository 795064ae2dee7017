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

/** DrawScope.drawPath as R8 calls it, with the mask of defaulted arguments (bits 2-5: alpha, style, colour filter, blend mode). */
object DrawHelpers {
    @JvmStatic
    fun drawPath(
        scope: androidx.compose.ui.graphics.drawscope.DrawScope,
        path: androidx.compose.ui.graphics.Path,
        brush: androidx.compose.ui.graphics.Brush,
        alpha: Float,
        style: androidx.compose.ui.graphics.drawscope.DrawStyle?,
        defaults: Int,
    ) = scope.drawPath(
        path,
        brush,
        if (defaults and 4 != 0) 1f else alpha,
        if (defaults and 8 != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill else style,
    )
}

// Aa.d_2: R8's merged no-argument lambdas that capture four values; `kind` picks the lambda. Only the kinds whose
// callers compile are here: 9 is the popup's update effect (UiHelpers.PopupHost), which hands the current dismiss
// action, position provider and layout direction on to the popup's window and places it again.
package Aa

class d_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            9 -> (first as i1.p_2).update(
                second as (() -> Unit)?, third as i1.n_2, fourth as androidx.compose.ui.unit.LayoutDirection
            )
            else -> throw IllegalStateException("Aa.d_2 kind $kind has no caller in the build")
        }
    }
}

// G7.i: R8's merged one-argument lambdas that capture one value and a kind. Only the kinds that the compiled
// callers use are here; other kinds join as their callers do.
// 10: the markdown text's onTextLayout (MarkdownComposables.MarkdownText): keeps the latest layout in the state
// that its tap handling reads.
package G7

import androidx.compose.runtime.MutableState

class i(
    private val captured: Any?,
    private val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            10 -> (captured as MutableState<Any?>).value = p1
            else -> throw IllegalStateException("G7.i kind $kind has no caller in the build")
        }
    }
}

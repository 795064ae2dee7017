// I.d_2: R8's merged draw lambdas that capture one colour and a kind. Only the kinds that the compiled callers use
// are here; other kinds join as their callers do.
// 3: the markdown block quote's line (MarkdownComposables.MarkdownBlockQuote): a 2 px vertical line in the quote
// colour down the block's full height, 12 dp in from its start.
package I

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class d_2(
    private val color: Long,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            3 -> {
                val scope = p1 as DrawScope
                val x = with(scope) { 12.dp.toPx() }
                scope.drawLine(Color(color.toULong()), Offset(x, 0f), Offset(x, scope.size.height), strokeWidth = 2f)
            }
            else -> throw IllegalStateException("I.d_2 kind $kind has no caller in the build")
        }
    }
}

// Stand-in (library join, not app code): H5.l_2 is a hub of draw lambdas R8 lifted out of androidx.compose.foundation
// into the app's merged lambdas; `kind` picks the lambda. Only the kinds the compiled callers build are here.
// 1: the text field cursor's drawWithContent (Modifier.cursor): the content, then the blinking cursor line at the
// selection start, in the cursor brush, 2 dp wide.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package H5

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

class l_2(
    private val cursorAnimation: K.n_2,
    private val offsetMapping: OffsetMapping,
    private val value: TextFieldValue,
    private val state: LegacyTextFieldState,
    private val brush: Brush?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            1 -> {
                val scope = p1 as ContentDrawScope
                scope.drawContent()
                val alpha = cursorAnimation.cursorAlpha
                if (alpha != 0f && brush != null) {
                    val offset = offsetMapping.originalToTransformed(value.selection.start)
                    val rect = state.layoutResult?.value?.getCursorRect(offset) ?: Rect(0f, 0f, 0f, 0f)
                    val width = with(scope) { 2.dp.toPx() }
                    val x = (rect.left + width / 2).coerceAtMost(scope.size.width - width / 2)
                    scope.drawLine(brush, Offset(x, rect.top), Offset(x, rect.bottom), strokeWidth = width, alpha = alpha)
                }
            }
            else -> throw IllegalStateException("H5.l_2 kind $kind has no caller in the build")
        }
        return Unit
    }
}

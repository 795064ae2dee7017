// G7.l_2: AutoResizeText's AnimatedContent content (an R8-merged composable lambda): the target (text, softWrap)
// drawn in the animated font size and line height; while the laid-out text overflows and the smallest size is
// not reached, the shown font size and line height step down by a tenth (never below the smallest size).
package G7

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp

class l_2(
    private val style: TextStyle,
    private val modifier: k0.r_2,
    private val maxLines: Int,
    private val atMinimum: Boolean,
    private val fontSizeState: MutableFloatState,
    private val minFontSize: Float,
    private val lineHeightState: MutableFloatState,
    private val baseFontSize: Float,
    private val flags: Int,
    private val animatedFontSize: State<Float>,
    private val animatedLineHeight: State<Float>
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, target: Any?, composer: Any?, changed: Any?): Any? {
        val impl = composer as Y.m_2
        val (text, softWrap) = target as Pair<*, *>
        val lineHeight = animatedLineHeight.value
        val shown = style.copy(
            fontSize = animatedFontSize.value.sp,
            lineHeight = if (lineHeight.isNaN()) TextUnit.Unspecified else lineHeight.sp
        )
        val onTextLayout = { layout: TextLayoutResult ->
            if (layout.hasVisualOverflow && !atMinimum && fontSizeState.floatValue > minFontSize) {
                val next = maxOf(minFontSize, fontSizeState.floatValue * 0.9f)
                if (style.lineHeight.isSpecified) {
                    lineHeightState.floatValue = lineHeightState.floatValue * next / fontSizeState.floatValue
                }
                fontSizeState.floatValue = next
            }
        }
        U.y3_2.b(
            text as String, modifier, 0L, 0L, null, 0L, null, 0L,
            // TextOverflow as its Int value: 2 Ellipsis once at the smallest size, 1 Clip while still shrinking.
            if (atMinimum) 2 else 1, softWrap as Boolean,
            maxLines, 1, onTextLayout, shown, impl, 0, 0, 0x47fc
        )
        return Unit
    }
}

/*
 * Composable lambda that draws a BotStatProgressBarViewData with a Modifier, a colour and a size.
 * The colour travels as a packed Long and the size as a raw Float. Kind 0 draws the fill, and any
 * other kind draws the marker row.
 */
package app.scaffold

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import joins.invokeComposableClass

class StyledTextLambda(
    private val text: BotStatProgressBarViewData,
    private val style: Modifier,
    private val fontSize: Long,
    private val lineHeight: Float,
    private val flags: Int,
    private val kind: Int,
) : @Composable () -> Unit {
    // Function2's erased invoke, which the Compose compiler leaves out of this class (joins/ComposableClassBridge).
    fun invoke(composer: Any?, changed: Any?): Any? = invokeComposableClass(this, composer, changed)

    @Composable
    override fun invoke() = when (kind) {
        // fontSize keeps its bits through toULong and is read as a packed Color value, while
        // lineHeight is wrapped unchanged as Dp, so 4f becomes 4.dp.
        0 -> text.drawFill(style, Color(fontSize.toULong()), Dp(lineHeight))
        else -> text.drawMarkerRow(style, Color(fontSize.toULong()), Dp(lineHeight))
    }
}

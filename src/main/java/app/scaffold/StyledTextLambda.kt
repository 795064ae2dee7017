package app.scaffold

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class StyledTextLambda(
    private val text: BotStatProgressBarViewData,
    private val style: Modifier,
    private val fontSize: Long,
    private val lineHeight: Float,
    private val flags: Int,
    private val kind: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = when (kind) {
        0 -> text.drawFill(style, Color(fontSize.toULong()), Dp(lineHeight))
        else -> text.drawMarkerRow(style, Color(fontSize.toULong()), Dp(lineHeight))
    }
}

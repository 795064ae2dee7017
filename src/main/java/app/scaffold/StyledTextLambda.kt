package app.scaffold

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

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
        0 -> text.drawFill(lineHeight, fontSize, style)
        else -> BotStatProgressBarViewData.drawMarkerRow(text, style, fontSize, lineHeight)
    }
}

package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.ui.helpers.AutoResizeText

/** A text in [style] on at most [maxLines] lines, shrinking its font to fit (AutoResizeText, soft-wrapped). */
@Composable
fun StyledText(text: String, style: TextStyle, maxLines: Int, modifier: Modifier = Modifier) {
    AutoResizeText(text, style, modifier, maxLines, 1, 0.2f, true, currentComposer, 0, 0)
}

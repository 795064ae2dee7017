package components.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.isSpecified

/**
 * [text] in at most [lineCount] lines, its font made smaller step by step until it fits. While [isLoading] it
 * keeps the height of [lineCount] lines, so a placeholder drawn over it has its final size.
 */
@Composable
fun ResizableText(text: String, style: TextStyle, modifier: Modifier, lineCount: Int, isLoading: Boolean) {
    var scale by remember(text, style) { mutableFloatStateOf(1f) }
    Text(
        text = text,
        modifier = modifier,
        style = if (style.fontSize.isSpecified) style.copy(fontSize = style.fontSize * scale) else style,
        maxLines = lineCount,
        minLines = if (isLoading) lineCount else 1,
        overflow = TextOverflow.Ellipsis,
        onTextLayout = { layout ->
            if (layout.hasVisualOverflow && scale > 0.5f) scale *= 0.9f
        },
    )
}

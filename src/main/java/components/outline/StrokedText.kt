/*
 * Outlines text by stacking two copies of it in a Box: the first is drawn as a round-joined
 * stroke, the second is filled on top.
 */
package components.outline

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** [text] filled with [color] over an outline of it in [strokeColor]. */
@Composable
fun StrokedText(text: String, color: Color, style: TextStyle, strokeColor: Color) {
    // Stroke takes a width in pixels, so the 3 dp width is converted with the current density.
    val strokeWidth = with(LocalDensity.current) { 3.dp.toPx() }
    Box {
        Text(text, color = strokeColor, style = style.copy(drawStyle = Stroke(width = strokeWidth, join = StrokeJoin.Round)))
        Text(text, color = color, style = style)
    }
}

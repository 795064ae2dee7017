package app.bot

import androidx.compose.ui.graphics.Color
import ui.state.DynamicText
import ui.state.UiText

/**
 * The level a session score (0 to 100) falls in, on the same bounds as the star rating. A level
 * with an unspecified color is drawn in the theme's tertiary color.
 */
enum class ScoreLevel(val range: IntRange, val label: UiText, val color: Color) {
    Bad(0..49, DynamicText("Keep practising"), Color(0xFFE53935)),
    Good(50..79, DynamicText("Good job"), Color.Unspecified),
    Excellent(80..100, DynamicText("Excellent"), Color(0xFF43A047))
}

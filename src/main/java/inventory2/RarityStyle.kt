package inventory2

import androidx.compose.ui.graphics.Color

/**
 * Look of a rarity: its colour and label, and the drawables of its speckles (light and dark mode)
 * and ray. Common, Rare and Legendary are the kinds.
 */
abstract class RarityStyle(
    val speckles: Int,
    val speckleNight: Int,
    val ray: Int,
) {
    abstract val color: Color
    abstract val name: String
}

package app.ui.compose

import inventory2.RarityStyle

/**
 * Card of one shop product: its images for light and dark mode, category, texts and rarity.
 */
data class ProductCardData(
    val lightModeImageUrl: String?,
    val darkModeImageUrl: String?,
    val category: String?,
    val name: String,
    val description: String,
    val rarity: RarityStyle?,
    val rarityDescription: String?,
)

package app.ui.compose

import inventory2.InventoryItemState
import inventory2.RarityStyle

/**
 * One inventory item as its details show it: images for both modes, category text and rarity look,
 * name, description and the state it starts in.
 */
data class InventoryItemViewData(
    val lightModeImageUrl: String?,
    val darkModeImageUrl: String?,
    val itemCategory: String?,
    val itemCategoryIcon: RarityStyle,
    val name: String,
    val description: String,
    val defaultState: InventoryItemState,
)

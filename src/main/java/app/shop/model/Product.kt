/*
 * Describes one shop item: its price, lock state with an optional reason, light and dark image
 * URLs, category and rarity.
 */
package app.shop.model

import inventory2.ItemRarity

data class Product(
    val id: Int,
    val name: String,
    val description: String,
    val price: Int,
    val isLocked: Boolean,
    val lockedReason: String?,
    val lightModeImageUrl: String?,
    val darkModeImageUrl: String?,
    val category: String?,
    val rarity: ItemRarity,
)

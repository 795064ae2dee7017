/*
 * Rarity key and text, either of which may be null; InventoryItem builds its rarity style from
 * these.
 */
package inventory2

data class ItemRarity(
    val key: String?,
    val text: String?,
)

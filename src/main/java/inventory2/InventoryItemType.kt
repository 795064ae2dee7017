/*
 * Item type whose availableStates feed InventoryItem's current and default state.
 */
package inventory2

data class InventoryItemType(
    val id: String,
    val name: String,
    val description: String,
    val lightModeImageUrl: String?,
    val darkModeImageUrl: String?,
    val availableStates: List<InventoryItemState>
)

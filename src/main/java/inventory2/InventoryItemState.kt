/*
 * One state an item type allows, with its value and action.
 */
package inventory2

data class InventoryItemState(
    val id: String,
    val value: String,
    val action: String
)

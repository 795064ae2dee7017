/*
 * Wraps one inventory item, copying its type's fields and resolving its current state, default
 * state and rarity style once, at construction.
 */
package inventory2

import app.ui2.ViewUtils

data class InventoryItem(
    val id: String,
    val type: InventoryItemType,
    val state: String,
    val itemRarity: ItemRarity?,
    val itemType: ItemType?,
    val showItem: Boolean = true,
)  {
    val itemId get() = id
    val typeId = type.id
    val typeName = type.name
    val typeDescription = type.description
    val lightModeImageUrl = type.lightModeImageUrl
    val darkModeImageUrl = type.darkModeImageUrl
    val availableStates = type.availableStates
    /**
     * Null when no available state has the id held in state.
     */
    val currentState = availableStates.find { it.id == state }
    /**
     * Null when itemRarity is null.
     */
    val rarityStyle = itemRarity?.let{ ViewUtils.toRarity(it, it.text) }
    /**
     * Throws if the type lists no states, so availableStates must not be empty.
     */
    val defaultState = availableStates.first()

}

package mapping

import app.inventory2.InventoryItemTypeResponse
import inventory2.InventoryItemState
import inventory2.InventoryItemType

/**
 * The domain form of an item type sent by the API, or null when its id, name or description is
 * missing. A state needs its key (the state id), value and action; states lacking one are dropped.
 */
fun InventoryItemTypeResponse.mapToDomainSetting(): InventoryItemType? {
    val id = id ?: return null
    val name = name ?: return null
    val description = description ?: return null
    val states = availableStates.orEmpty().mapNotNull { state ->
        val key = state.key ?: return@mapNotNull null
        val value = state.value ?: return@mapNotNull null
        val action = state.action ?: return@mapNotNull null
        InventoryItemState(key, value, action)
    }
    return InventoryItemType(id, name, description, lightModeImageUrl, darkModeImageUrl, states)
}

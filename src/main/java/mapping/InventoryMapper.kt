package mapping

import app.inventory2.InventoryItemsResponse
import inventory2.InventoryItem
import inventory2.ItemRarity
import inventory2.ItemType

/**
 * The domain form of the inventory items the API sends. An item needs its id, state and a type
 * that maps (see mapToDomainSetting); items lacking one are dropped.
 */
object InventoryMapper {
    fun toItemList(response: InventoryItemsResponse): List<InventoryItem> =
        response.data.mapNotNull { data ->
            val id = data.id ?: return@mapNotNull null
            val state = data.state ?: return@mapNotNull null
            val typeResponse = data.inventoryItemType ?: return@mapNotNull null
            val type = typeResponse.mapToDomainSetting() ?: return@mapNotNull null
            InventoryItem(
                id = id,
                type = type,
                state = state,
                // The rarity's type is its key ("common", "rare", "legendary"), its name the label.
                itemRarity = typeResponse.rarity?.let { ItemRarity(it.type, it.name) },
                itemType = typeResponse.type?.let { ItemType(it, null) },
            )
        }
}

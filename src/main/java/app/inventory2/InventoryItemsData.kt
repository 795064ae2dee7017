/*
 * Holds one inventory item whose fields are all optional; the custom serializer named in the
 * annotation reads and writes it.
 */
package app.inventory2

import kotlinx.serialization.Serializable

@Serializable(with = InventoryItemsDataSerializer::class)
data class InventoryItemsData(
        val id: String? = null,
        val inventoryItemType: InventoryItemTypeResponse? = null,
        val state: String? = null
) {
    override fun toString(): String =
        "Data(id=$id, inventoryItemType=$inventoryItemType, state=$state)"
}

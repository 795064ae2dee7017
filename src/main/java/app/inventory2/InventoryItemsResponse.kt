package app.inventory2

import kotlinx.serialization.Serializable

/**
 * data has no default, so decoding fails if that key is absent.
 */
@Serializable
data class InventoryItemsResponse(
        val data: List<InventoryItemsData>
)

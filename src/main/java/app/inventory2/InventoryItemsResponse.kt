/*
 * Wraps a required list of inventory items, with a constructor that reports a missing data field.
 */
package app.inventory2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
@Serializable(with = InventoryItemsResponseSerializer::class)
data class InventoryItemsResponse(
        val data: List<InventoryItemsData>
) {
    // Used by the serializer: data is required
    @Suppress("UNCHECKED_CAST")
    constructor(seenMask: Int, data: List<*>?) : this((data ?: emptyList<InventoryItemsData>()) as List<InventoryItemsData>) {
        // Bit 0 of seenMask records whether data was decoded. A mask of 0 throws even though data
        // has already been defaulted to an empty list.
        if (1 != (seenMask and 1)) {
            throwMissingFieldException(seenMask, 1, InventoryItemsResponseSerializer.descriptor)
        }
    }
}

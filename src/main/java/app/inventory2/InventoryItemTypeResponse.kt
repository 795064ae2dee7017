/*
 * Holds one inventory item type. The optional fields may be absent, but rarity and type must be
 * present, though either may be null. The mask constructor is how
 * InventoryItemTypeResponseSerializer builds instances, so the presence check runs on every
 * decode.
 */
package app.inventory2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
@Serializable(with = InventoryItemTypeResponseSerializer::class)
data class InventoryItemTypeResponse(
    val availableStates: List<AvailableStateResponse>? = null,
    val darkModeImageUrl: String? = null,
    val description: String? = null,
    val id: String? = null,
    val lightModeImageUrl: String? = null,
    val name: String? = null,
    val rarity: Rarity?,
    val type: String?,
) {
    // Used by the serializer: a field whose bit in seenMask is clear was absent from the input;
    // rarity and type are required
    constructor(
        seenMask: Int,
        availableStates: List<AvailableStateResponse>?,
        darkModeImageUrl: String?,
        description: String?,
        id: String?,
        lightModeImageUrl: String?,
        name: String?,
        rarity: Rarity?,
        type: String?,
    ) : this(
        if ((seenMask and 0x01) == 0) null else availableStates,
        if ((seenMask and 0x02) == 0) null else darkModeImageUrl,
        if ((seenMask and 0x04) == 0) null else description,
        if ((seenMask and 0x08) == 0) null else id,
        if ((seenMask and 0x10) == 0) null else lightModeImageUrl,
        if ((seenMask and 0x20) == 0) null else name,
        rarity,
        type,
    ) {
        // 0xc0 covers bits 0x40 (rarity) and 0x80 (type). For example, a mask of 0x4f lacks 0x80,
        // so the check fails and the exception reports the missing element from the descriptor.
        if (0xc0 != (seenMask and 0xc0)) {
            throwMissingFieldException(seenMask, 0xc0, InventoryItemTypeResponseSerializer.descriptor)
        }
    }

    companion object
}

/*
 * Holds one decoded bot cosmetic: optional text and image URLs, a numeric id and its list of
 * states, with a secondary constructor that rejects partially decoded input.
 */
package app.bot.network

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = BotCosmeticSerializer::class)
data class BotCosmetic(
    val description: String?,
    val id: Int,
    val fullBodyImageUrl: String?,
    val headshotImageUrl: String?,
    val fullBodyAnimatedAssetUrl: String?,
    val name: String?,
    val states: List<BotCosmeticState>,
) {
    // Used by the serializer; [seen] has one bit per decoded field and all seven are required.
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen: Int,
        description: String?,
        id: Int,
        fullBodyImageUrl: String?,
        headshotImageUrl: String?,
        fullBodyAnimatedAssetUrl: String?,
        name: String?,
        states: List<BotCosmeticState>,
    ) : this(description, id, fullBodyImageUrl, headshotImageUrl, fullBodyAnimatedAssetUrl, name, states) {
        // Masking with 0x7f keeps the low seven bits; for example, a mask of 0x3f (six fields
        // decoded) gives 63, not 127, so construction throws.
        if (127 != (seen and 0x7f)) {
            throwMissingFieldException(seen, 127, BotCosmeticSerializer.descriptor)
        }
    }
}

/*
 * Ties a bot cosmetic to a config id and state number; the mask constructor lets a serializer
 * reject input that lacks any of the three fields.
 */
package app.bot.network

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = BotConfigurationDataBotCosmeticConfigSerializer::class)
data class BotCosmeticConfig3(
    val botCosmetic: BotCosmetic,
    val id: Int,
    val state: Int,
) {
    // Used by the serializer; [seen] has one bit per decoded field and all three are required.
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, botCosmetic: BotCosmetic, id: Int, state: Int) : this(botCosmetic, id, state) {
        // Masking with 7 keeps only the three field bits, so higher bits do not matter; a mask of
        // 5 fails and throws.
        if (7 != (seen and 7)) {
            throwMissingFieldException(seen, 7, BotConfigurationDataBotCosmeticConfigSerializer.descriptor)
        }
    }

    override fun toString(): String =
        "BotCosmeticConfig(botCosmetic=$botCosmetic, id=$id, state=$state)"
}

/*
 * Converts a bot cosmetic config object, holding a nested bot cosmetic plus id and state numbers,
 * between JSON and BotCosmeticConfig. The nested object is delegated to BotCosmeticSerializer2, so
 * that serializer's own required-field check runs inside element 0. The two ints are read
 * directly, and a three-bit seen mask must equal 7 before the result is built.
 */
package app.bot.network

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object BotResponseCosmeticConfigSerializer : GeneratedSerializer<BotCosmeticConfig> {
    /**
     * The bot_cosmetic element reuses BotCosmeticSerializer2's descriptor, so changes to that
     * shape carry through here.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.ixdavo.securityawarenesstraining.features.bot.adapters.networking.models.BotResponse.BotCosmeticConfig") {
        element("bot_cosmetic", BotCosmeticSerializer2.descriptor, isOptional = false)
        element("id", Int.serializer().descriptor, isOptional = false)
        element("state", Int.serializer().descriptor, isOptional = false)
    }

    /**
     * Returns child serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            BotCosmeticSerializer2,
            Int.serializer(),
            Int.serializer(),
        )

    /**
     * Deserializes from [decoder]
     */
    override fun deserialize(decoder: Decoder): BotCosmeticConfig =
        decoder.decodeStructure(descriptor) {
            var seen = 0
            // Kept nullable until the mask check proves that element 0 was decoded.
            var botCosmetic: BotCosmetic2? = null
            var id: Int = 0
            var state: Int = 0

            var shouldContinue = true
            while (shouldContinue) {
                // Indices are positions in the descriptor; DECODE_DONE ends the loop, and any
                // other unlisted index throws UnknownFieldException.
                val index = decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> shouldContinue = false
                    0 -> {
                        // The bit is set only after the nested decode returns, so a nested failure
                        // propagates before seen changes.
                        botCosmetic = decodeSerializableElement(descriptor, index, BotCosmeticSerializer2, botCosmetic)
                        seen = seen or 1
                    }
                    1 -> {
                        id = decodeIntElement(descriptor, index)
                        seen = seen or 2
                    }
                    2 -> {
                        state = decodeIntElement(descriptor, index)
                        seen = seen or 4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // All elements are required.
            if ((seen and 7) != 7) {
                // Example: JSON with bot_cosmetic and id but no state gives seen = 3; 3 and 7 is
                // 3, so this throws.
                throwMissingFieldException(seen, 7, descriptor)
            }
            // Bit 1 being set guarantees that botCosmetic was assigned, so the !! holds.
            BotCosmeticConfig(
                botCosmetic = botCosmetic!!,
                id = id,
                state = state,
            )
        }

    /**
     * Serializes [value] into [encoder].
     */
    override fun serialize(encoder: Encoder, value: BotCosmeticConfig) {
        // Uses the same index order as the descriptor and the deserialize branches.
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, BotCosmeticSerializer2, value.botCosmetic)
            encodeIntElement(descriptor, 1, value.id)
            encodeIntElement(descriptor, 2, value.state)
        }
    }
}

/*
 * Converts the bot profile object between JSON and BotResponse: a nested cosmetic config, level
 * and experience numbers, a nullable defence level and two nullable background image URLs.
 * deserialize walks the elements as the decoder yields them, storing each in a local and setting
 * its bit in a nine-bit seen mask. All nine bits are required before the result is built.
 * serialize writes the same nine elements in descriptor order, and the nested config goes through
 * BotResponseCosmeticConfigSerializer, which in turn uses BotCosmeticSerializer2.
 */
package app.bot.network

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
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
object BotResponseSerializer : GeneratedSerializer<BotResponse> {
    /**
     * Positions 0 to 8 here are the indices used by the when branches, childSerializers and
     * serialize. xp_percentage and defence_level are doubles, the latter nullable, and
     * xp_to_next_level is an int.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.ixdavo.securityawarenesstraining.features.bot.adapters.networking.models.BotResponse") {
        element("bot_cosmetic_config", BotResponseCosmeticConfigSerializer.descriptor, isOptional = false)
        element("id", Int.serializer().descriptor, isOptional = false)
        element("level", Int.serializer().descriptor, isOptional = false)
        element("xp", Int.serializer().descriptor, isOptional = false)
        element("xp_percentage", Double.serializer().descriptor, isOptional = false)
        element("xp_to_next_level", Int.serializer().descriptor, isOptional = false)
        element("defence_level", Double.serializer().nullable.descriptor, isOptional = false)
        element("background_dark_mode_image_url", String.serializer().nullable.descriptor, isOptional = false)
        element("background_light_mode_image_url", String.serializer().nullable.descriptor, isOptional = false)
    }

    /**
     * Returns child serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            BotResponseCosmeticConfigSerializer,
            Int.serializer(),
            Int.serializer(),
            Int.serializer(),
            Double.serializer(),
            Int.serializer(),
            Double.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
        )

    /**
     * Deserializes from [decoder]
     */
    override fun deserialize(decoder: Decoder): BotResponse =
        decoder.decodeStructure(descriptor) {
            // Bits run 1, 2, 4 up to 0x100 for element 8, so a complete object yields 0x1ff (511).
            var seen = 0
            var botCosmeticConfig: BotCosmeticConfig? = null
            var id: Int = 0
            var level: Int = 0
            var xp: Int = 0
            var xpPercentage: Double = 0.0
            var xpToNextLevel: Int = 0
            // Null is also a legal decoded value for these three, so the seen bit, not the local,
            // tells whether the key was present.
            var defenceLevel: Double? = null
            var backgroundDarkModeImageUrl: String? = null
            var backgroundLightModeImageUrl: String? = null

            var shouldContinue = true
            while (shouldContinue) {
                // The decoder yields indices in the order the keys appear, not necessarily 0 to 8;
                // DECODE_DONE ends the loop, and an unlisted index throws UnknownFieldException.
                val index = decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> shouldContinue = false
                    0 -> {
                        // Delegating to the nested serializer means that a missing field inside
                        // bot_cosmetic_config throws from there, before this mask is checked.
                        botCosmeticConfig = decodeSerializableElement(descriptor, index, BotResponseCosmeticConfigSerializer, botCosmeticConfig)
                        seen = seen or 1
                    }
                    1 -> {
                        id = decodeIntElement(descriptor, index)
                        seen = seen or 2
                    }
                    2 -> {
                        level = decodeIntElement(descriptor, index)
                        seen = seen or 4
                    }
                    3 -> {
                        xp = decodeIntElement(descriptor, index)
                        seen = seen or 8
                    }
                    4 -> {
                        xpPercentage = decodeDoubleElement(descriptor, index)
                        seen = seen or 0x10
                    }
                    5 -> {
                        xpToNextLevel = decodeIntElement(descriptor, index)
                        seen = seen or 0x20
                    }
                    6 -> {
                        // An explicit JSON null stores null and still sets 0x40.
                        defenceLevel = decodeNullableSerializableElement(descriptor, index, Double.serializer(), defenceLevel)
                        seen = seen or 0x40
                    }
                    7 -> {
                        backgroundDarkModeImageUrl = decodeNullableSerializableElement(descriptor, index, String.serializer(), backgroundDarkModeImageUrl)
                        seen = seen or 0x80
                    }
                    8 -> {
                        backgroundLightModeImageUrl = decodeNullableSerializableElement(descriptor, index, String.serializer(), backgroundLightModeImageUrl)
                        seen = seen or 0x100
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // All elements are required.
            if ((seen and 0x1ff) != 0x1ff) {
                // Example: an object without background_light_mode_image_url leaves seen at 0xff;
                // 0xff and 0x1ff is 0xff, so this throws even though the field is nullable.
                throwMissingFieldException(seen, 0x1ff, descriptor)
            }
            // Bit 1 guarantees that the config was decoded, so the !! holds; the other locals
            // carry their decoded values, nulls included.
            BotResponse(
                botCosmeticConfig = botCosmeticConfig!!,
                id = id,
                level = level,
                xp = xp,
                xpPercentage = xpPercentage,
                xpToNextLevel = xpToNextLevel,
                defenceLevel = defenceLevel,
                backgroundDarkModeImageUrl = backgroundDarkModeImageUrl,
                backgroundLightModeImageUrl = backgroundLightModeImageUrl,
            )
        }

    /**
     * Serializes [value] into [encoder].
     */
    override fun serialize(encoder: Encoder, value: BotResponse) {
        // Writes the nine elements under the same indices that deserialize reads.
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, BotResponseCosmeticConfigSerializer, value.botCosmeticConfig)
            encodeIntElement(descriptor, 1, value.id)
            encodeIntElement(descriptor, 2, value.level)
            encodeIntElement(descriptor, 3, value.xp)
            encodeDoubleElement(descriptor, 4, value.xpPercentage)
            encodeIntElement(descriptor, 5, value.xpToNextLevel)
            // Nullable elements go through encodeNullableSerializableElement, so a null defence
            // level or URL is handed to the encoder as null.
            encodeNullableSerializableElement(descriptor, 6, Double.serializer(), value.defenceLevel)
            encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.backgroundDarkModeImageUrl)
            encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.backgroundLightModeImageUrl)
        }
    }
}

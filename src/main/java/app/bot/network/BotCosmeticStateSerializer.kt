/*
 * Converts a bot cosmetic state between JSON and BotCosmeticState. deserialize collects the four
 * fields by index into locals, setting a seen bit for each. It then hands the mask to
 * BotCosmeticState's checking constructor, which throws unless all four bits are set. serialize
 * writes the fields back under the same indices.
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

@OptIn(InternalSerializationApi::class)
object BotCosmeticStateSerializer : GeneratedSerializer<BotCosmeticState> {
    /**
     * The keys description, id, name and state occupy positions 0 to 3, matching the branches and
     * encode calls; name and description may be null but must appear.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.ixdavo.securityawarenesstraining.features.bot.adapters.networking.models.BotConfigurationResponse.Data.BotCosmeticConfig.BotCosmetic.State") {
        element("description", String.serializer().nullable.descriptor, isOptional = false)
        element("id", Int.serializer().descriptor, isOptional = false)
        element("name", String.serializer().nullable.descriptor, isOptional = false)
        element("state", Int.serializer().descriptor, isOptional = false)
    }

    /**
     * Returns child serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer().nullable,
            Int.serializer(),
            String.serializer().nullable,
            Int.serializer(),
        )

    /**
     * Deserializes from [decoder]
     */
    override fun deserialize(decoder: Decoder): BotCosmeticState =
        decoder.decodeStructure(descriptor) {
            // Each decoded element ORs in 1 shl its index: 1, 2, 4 or 8.
            var seen = 0
            var description: String? = null
            var id: Int = 0
            var name: String? = null
            var state: Int = 0

            var shouldContinue = true
            while (shouldContinue) {
                val index = decodeElementIndex(descriptor)
                when (index) {
                    // DECODE_DONE ends the loop; any index not listed below throws
                    // UnknownFieldException.
                    CompositeDecoder.DECODE_DONE -> shouldContinue = false
                    0 -> {
                        description = decodeNullableSerializableElement(descriptor, index, String.serializer(), description)
                        seen = seen or 1
                    }
                    1 -> {
                        // A repeated int key overwrites the earlier value; its bit is already set.
                        id = decodeIntElement(descriptor, index)
                        seen = seen or 2
                    }
                    2 -> {
                        name = decodeNullableSerializableElement(descriptor, index, String.serializer(), name)
                        seen = seen or 4
                    }
                    3 -> {
                        state = decodeIntElement(descriptor, index)
                        seen = seen or 8
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // No mask check happens here; the constructor does it, so input without state leaves
            // seen at 7, which fails its test against 15 and throws. Named arguments matter
            // because this constructor takes id and state before description and name.
            BotCosmeticState(
                seen = seen,
                id = id,
                state = state,
                description = description,
                name = name,
            )
        }

    /**
     * Serializes [value] into [encoder].
     */
    override fun serialize(encoder: Encoder, value: BotCosmeticState) {
        // Writes in descriptor order, so the encoded key set matches what deserialize requires.
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.description)
            encodeIntElement(descriptor, 1, value.id)
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.name)
            encodeIntElement(descriptor, 3, value.state)
        }
    }
}

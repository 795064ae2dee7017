/*
 * Maps a JSON object with snake_case keys to BotCosmetic2 and back, field by field. The descriptor
 * fixes the element order. deserialize reads elements in whatever order the decoder yields them,
 * routes each one by index into a local and sets one bit in a seen mask. serialize writes the
 * elements back in descriptor order. Nested state lists go through StateSerializer, and the
 * descriptor, the index branches and the encode calls must stay in step.
 */
package app.bot.network

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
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
object BotCosmeticSerializer2 : GeneratedSerializer<BotCosmetic2> {
    /**
     * Element names are the wire keys; for example, full_body_static_image_url feeds
     * fullBodyImageUrl. Positions 0 to 6 are the indices used below and in childSerializers.
     * Nullable elements accept JSON null but are non-optional, so they must still be present.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.ixdavo.securityawarenesstraining.features.bot.adapters.networking.models.BotResponse.BotCosmeticConfig.BotCosmetic") {
        element("description", String.serializer().nullable.descriptor, isOptional = false)
        element("id", Int.serializer().descriptor, isOptional = false)
        element("name", String.serializer().nullable.descriptor, isOptional = false)
        element("full_body_static_image_url", String.serializer().nullable.descriptor, isOptional = false)
        element("headshot_static_image_url", String.serializer().nullable.descriptor, isOptional = false)
        element("full_body_animated_asset_url", String.serializer().nullable.descriptor, isOptional = false)
        element("states", ListSerializer(StateSerializer).descriptor, isOptional = false)
    }

    /**
     * Returns child serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer().nullable,
            Int.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            ListSerializer(StateSerializer),
        )

    /**
     * Deserializes from [decoder]
     */
    override fun deserialize(decoder: Decoder): BotCosmetic2 =
        decoder.decodeStructure(descriptor) {
            // Bit i of seen records that element i arrived; the defaults below are only
            // placeholders, since the required-field check rejects any element left unset.
            var seen = 0
            var description: String? = null
            var id: Int = 0
            var name: String? = null
            var fullBodyImageUrl: String? = null
            var headshotImageUrl: String? = null
            var fullBodyAnimatedAssetUrl: String? = null
            // states stays nullable only until the check below proves that it was decoded.
            var states: List<CosmeticState>? = null

            var shouldContinue = true
            while (shouldContinue) {
                // decodeElementIndex returns the next element's position, or DECODE_DONE at the
                // end of the object; keys can come in any order.
                val index = decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> shouldContinue = false
                    0 -> {
                        description = decodeNullableSerializableElement(descriptor, index, String.serializer(), description)
                        seen = seen or 1
                    }
                    1 -> {
                        // An int has no previous value to merge, so a repeated id key overwrites
                        // the earlier one.
                        id = decodeIntElement(descriptor, index)
                        seen = seen or 2
                    }
                    2 -> {
                        name = decodeNullableSerializableElement(descriptor, index, String.serializer(), name)
                        seen = seen or 4
                    }
                    3 -> {
                        fullBodyImageUrl = decodeNullableSerializableElement(descriptor, index, String.serializer(), fullBodyImageUrl)
                        seen = seen or 8
                    }
                    4 -> {
                        headshotImageUrl = decodeNullableSerializableElement(descriptor, index, String.serializer(), headshotImageUrl)
                        seen = seen or 0x10
                    }
                    5 -> {
                        fullBodyAnimatedAssetUrl = decodeNullableSerializableElement(descriptor, index, String.serializer(), fullBodyAnimatedAssetUrl)
                        seen = seen or 0x20
                    }
                    6 -> {
                        states = decodeSerializableElement(descriptor, index, ListSerializer(StateSerializer), states)
                        seen = seen or 0x40
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // All elements are required.
            if ((seen and 0x7f) != 0x7f) {
                // Example: an object without states leaves seen at 0x3f; 0x3f and 0x7f is 0x3f,
                // not 0x7f, so this throws before any object is built.
                throwMissingFieldException(seen, 0x7f, descriptor)
            }
            // The check above guarantees bit 0x40, which is set only after states is assigned a
            // decoded list, so the !! cannot fail here; the JSON id becomes cosmeticId.
            BotCosmetic2(
                description = description,
                cosmeticId = id,
                name = name,
                fullBodyImageUrl = fullBodyImageUrl,
                headshotImageUrl = headshotImageUrl,
                fullBodyAnimatedAssetUrl = fullBodyAnimatedAssetUrl,
                states = states!!,
            )
        }

    /**
     * Serializes [value] into [encoder].
     */
    override fun serialize(encoder: Encoder, value: BotCosmetic2) {
        // Elements are written in descriptor order, with the same indices that deserialize
        // expects.
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.description)
            // id is written from cosmeticId, mirroring the rename on decode.
            encodeIntElement(descriptor, 1, value.cosmeticId)
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.name)
            encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.fullBodyImageUrl)
            encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.headshotImageUrl)
            encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.fullBodyAnimatedAssetUrl)
            encodeSerializableElement(descriptor, 6, ListSerializer(StateSerializer), value.states)
        }
    }
}

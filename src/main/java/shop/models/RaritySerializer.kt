/*
 * Converts Rarity to and from a four-element structure by hand, using the library's internal
 * generated-serializer API, which is why the file has suppressions and opt-ins. The descriptor
 * fixes each key's index. deserialize maps those indices back to fields and records which ones it
 * has seen in a bitmask, and serialize writes the fields in the same index order. All four keys
 * must be present, but any of them may carry null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package shop.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object RaritySerializer : GeneratedSerializer<Rarity> {
    /**
     * Element order sets the index of each key: 0 is label_color_hsla, 1 is
     * label_gradient_primary_color_hsla, 2 is name and 3 is type. deserialize, serialize and
     * childSerializers all rely on these positions.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.ixdavo.securityawarenesstraining.features.shop.adapters.networking.models.ShopProductsResponse.Rarity", this, 4).apply {
            addElement("label_color_hsla", isOptional = false)
            addElement("label_gradient_primary_color_hsla", isOptional = false)
            addElement("name", isOptional = false)
            addElement("type", isOptional = false)
        }

    /**
     * Gives one serializer per descriptor index, in the same order. Each is nullable because every
     * Rarity field is, and the list items are nullable ints.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ListSerializer(IntSerializer.nullable).nullable,
        ListSerializer(IntSerializer.nullable).nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
    )

    /**
     * Reads keys in whatever order the input gives them until DECODE_DONE, and any index other
     * than 0 to 3 raises UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): Rarity {
        return decoder.decodeStructure(descriptor) {
            var labelColorHsla: List<Int?>? = null
            var labelGradientPrimaryColorHsla: List<Int?>? = null
            var name: String? = null
            var type: String? = null
            // Bit n is set once element n has been read, so seeing all four gives 0xF. For
            // example, input without type leaves 0x7, and the check below throws a missing-field
            // error for that key.
            var flags = 0
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    DECODE_DONE -> break@loop
                    0 -> {
                        // A JSON null here stores null and still sets the bit, so an explicit null
                        // counts as present while an absent key does not.
                        labelColorHsla = decodeNullableSerializableElement(descriptor, index = 0, ListSerializer(IntSerializer.nullable), previousValue = labelColorHsla)
                        flags = flags or 0x1
                    }
                    1 -> {
                        labelGradientPrimaryColorHsla = decodeNullableSerializableElement(descriptor, index = 1, ListSerializer(IntSerializer.nullable), previousValue = labelGradientPrimaryColorHsla)
                        flags = flags or 0x2
                    }
                    2 -> {
                        name = decodeNullableSerializableElement(descriptor, index = 2, StringSerializer, previousValue = name)
                        flags = flags or 0x4
                    }
                    3 -> {
                        type = decodeNullableSerializableElement(descriptor, index = 3, StringSerializer, previousValue = type)
                        flags = flags or 0x8
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // Every element is required, even though its value may be null.
            if ((flags and 0xF) != 0xF) throwMissingFieldException(flags, 0xF, descriptor)
            // Arguments are positional in descriptor order, which must match the Rarity
            // constructor: label color, gradient color, name, type.
            Rarity(
                labelColorHsla,
                labelGradientPrimaryColorHsla,
                name,
                type,
            )
        }
    }

    /**
     * Passes all four elements to the encoder in index order 0 to 3, nulls included.
     */
    override fun serialize(encoder: Encoder, value: Rarity) {
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, index = 0, ListSerializer(IntSerializer.nullable), value.labelColorHsla)
            encodeNullableSerializableElement(descriptor, index = 1, ListSerializer(IntSerializer.nullable), value.labelGradientPrimaryColorHsla)
            encodeNullableSerializableElement(descriptor, index = 2, StringSerializer, value.name)
            encodeNullableSerializableElement(descriptor, index = 3, StringSerializer, value.type)
        }
    }
}

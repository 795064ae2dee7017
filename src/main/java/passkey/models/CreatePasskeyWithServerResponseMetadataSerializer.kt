/*
 * Converts PasskeyMetadata to and from a structure whose wire names are page, per_page and total;
 * PasskeyMetadata selects this serializer through its @Serializable(with = ...) annotation. The
 * descriptor fixes the element order. serialize writes indices 0 to 2 in that order, while
 * deserialize accepts them in whatever order the decoder reports and records each one in a
 * bitmask. Decoding fails if any of the three names never appears, but an explicit null is
 * accepted for each.
 */
package passkey.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object CreatePasskeyWithServerResponseMetadataSerializer : KSerializer<PasskeyMetadata> {
    /**
     * The element order here defines indices 0, 1 and 2, which serialize and deserialize both
     * hard-code. Reordering or inserting an element means updating both methods and the 0b111
     * mask.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.ixdavo.securityawarenesstraining.features.passkeys.adapters.networking.models.CreatePasskeyWithServerResponse.Metadata") {
            element<Int?>("page")
            element<Int?>("per_page")
            element<Int?>("total")
        }

    override fun serialize(
        encoder: Encoder,
        value: PasskeyMetadata
    ) {
        // All three elements are handed to the encoder, null or not. When the format writes nulls,
        // output read back by deserialize sets every bit of the mask.
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.page)
            encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.perPage)
            encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.total)
        }
    }

    /**
     * Accepts the keys in any order. The opt-in acknowledges experimental kotlinx.serialization
     * API used while decoding.
     */
    @OptIn(ExperimentalSerializationApi::class)
    override fun deserialize(decoder: Decoder): PasskeyMetadata {
        return decoder.decodeStructure(descriptor) {
            var page: Int? = null
            var perPage: Int? = null
            var total: Int? = null
            // Bit 0 is page, bit 1 is per_page and bit 2 is total. A bit is set whenever its key
            // is read, including when the value is null, which is how "present but null" differs
            // from "absent".
            var seen = 0

            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    // The decoder signals the end of the object here, and the required-field check
                    // runs only after this.
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        page = decodeNullableSerializableElement(descriptor, index, Int.serializer(), page)
                        seen = seen or 1
                    }
                    1 -> {
                        perPage =
                            decodeNullableSerializableElement(descriptor, index, Int.serializer(), perPage)
                        seen = seen or 2
                    }
                    2 -> {
                        total = decodeNullableSerializableElement(descriptor, index, Int.serializer(), total)
                        seen = seen or 4
                    }
                    else -> throw SerializationException("Unknown index $index")
                }
            }

            // Every element is required, even though its value may be null
            if (seen != 0b111) {
                // Collects the name of each index whose bit is still clear. For example,
                // {"page":1,"total":null} leaves seen = 0b101, so bit 1 is clear and missing is
                // ["per_page"].
                val missing = (0 until descriptor.elementsCount)
                    .filter { (seen and (1 shl it)) == 0 }
                    .map { descriptor.getElementName(it) }
                throw MissingFieldException(missing, descriptor.serialName)
            }

            // Only reached with all three bits set, so every property holds a value that was
            // actually decoded.
            PasskeyMetadata(
                page = page,
                perPage = perPage,
                total = total
            )
        }
    }
}

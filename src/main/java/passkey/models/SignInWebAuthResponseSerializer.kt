/*
 * Serializes SignInWebAuthResponse as two nullable elements, data and metadata, handing each to
 * its own serializer: SignInWebAuthResponseDataSerializer for data and MetadataSerializer for
 * metadata. serialize writes them in descriptor order. deserialize accepts either order, marks
 * each key it meets in a two-bit mask, and throws MissingFieldException listing any key that never
 * appeared. Because the data element is delegated, a missing inner key fails inside
 * SignInWebAuthResponseDataSerializer before this outer check runs.
 */
package passkey.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object SignInWebAuthResponseSerializer : KSerializer<SignInWebAuthResponse> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.ixdavo.securityawarenesstraining.features.passkeys.adapters.networking.models.SignInWebAuthResponse") {
            // Both element descriptors come from the delegate serializers wrapped with .nullable,
            // so an explicit null is valid for either key.
            element("data", SignInWebAuthResponseDataSerializer.nullable.descriptor)
            element("metadata", MetadataSerializer.nullable.descriptor)
        }

    override fun serialize(
        encoder: Encoder,
        value: SignInWebAuthResponse
    ) {
        // Index 0 goes to the data serializer and index 1 to MetadataSerializer. These are the
        // same pairs used in deserialize.
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(
                descriptor,
                0,
                SignInWebAuthResponseDataSerializer,
                value.data
            )
            encodeNullableSerializableElement(
                descriptor,
                1,
                MetadataSerializer,
                value.metadata
            )
        }
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun deserialize(decoder: Decoder): SignInWebAuthResponse {
        return decoder.decodeStructure(descriptor) {
            var data: Data? = null
            var metadata: Metadata2? = null
            // Bit 0 marks data and bit 1 metadata, so a complete response gives 0b11.
            var seen = 0

            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        data = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            SignInWebAuthResponseDataSerializer,
                            data
                        )
                        seen = seen or 1
                    }
                    1 -> {
                        metadata = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            MetadataSerializer,
                            metadata
                        )
                        seen = seen or 2
                    }

                    else -> throw SerializationException("Unknown index $index")
                }
            }

            // Every element is required, even though its value may be null
            if (seen != 0b11) {
                // For example, a body with only "data" yields seen = 0b01, so bit 1 is clear and
                // the exception names metadata.
                val missing = (0 until descriptor.elementsCount)
                    .filter { (seen and (1 shl it)) == 0 }
                    .map { descriptor.getElementName(it) }
                throw MissingFieldException(missing, descriptor.serialName)
            }

            // Either argument may be null here, but only when the key was sent as null.
            SignInWebAuthResponse(data = data, metadata = metadata)
        }
    }
}

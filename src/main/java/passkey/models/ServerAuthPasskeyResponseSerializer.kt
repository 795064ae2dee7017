/*
 * Maps ServerAuthPasskeyResponse to and from a structure with the snake_case keys access_token,
 * refresh_token and success. serialize writes the three nullable strings in descriptor order.
 * deserialize reads keys in any order, tracks which ones arrived in a bitmask, and throws
 * MissingFieldException naming every absent key. A key whose value is null still counts as
 * present, so the check separates a missing key from an explicit null. The serialName of the
 * descriptor is what that exception reports.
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

object ServerAuthPasskeyResponseSerializer : KSerializer<ServerAuthPasskeyResponse> {
    /**
     * Element positions 0 to 2 are the indices used in serialize and deserialize. The wire names
     * differ from the Kotlin property names, so renaming a key only happens here.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.ixdavo.securityawarenesstraining.features.passkeys.adapters.networking.models.ServerAuthPasskeyResponse") {
        element<String?>("access_token")
        element<String?>("refresh_token")
        element<String?>("success")
    }

    override fun serialize(
        encoder: Encoder,
        value: ServerAuthPasskeyResponse
    ) {
        // Each property goes to its index, nulls included. This keeps the output in the same shape
        // that deserialize requires.
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.accessToken)
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.refreshToken)
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.success)
        }
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun deserialize(decoder: Decoder): ServerAuthPasskeyResponse {
        return decoder.decodeStructure(descriptor) {
            var accessToken: String? = null
            var refreshToken: String? = null
            var success: String? = null
            // Bit 0 marks access_token, bit 1 refresh_token and bit 2 success. A bit is set even
            // when the decoded value is null.
            var seen = 0

            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        accessToken =
                            decodeNullableSerializableElement(descriptor, index, String.serializer(), accessToken)
                        seen = seen or 1
                    }
                    1 -> {
                        refreshToken =
                            decodeNullableSerializableElement(descriptor, index, String.serializer(), refreshToken)
                        seen = seen or 2
                    }
                    2 -> {
                        success =
                            decodeNullableSerializableElement(descriptor, index, String.serializer(), success)
                        seen = seen or 4
                    }
                    else -> throw SerializationException("Unknown index $index")
                }
            }

            // Every element is required, even though its value may be null
            if (seen != 0b111) {
                // Lists the names of clear bits in index order. For example, a body with only
                // access_token and success gives seen = 0b101, so the exception names
                // refresh_token.
                val missing = (0 until descriptor.elementsCount)
                    .filter { (seen and (1 shl it)) == 0 }
                    .map { descriptor.getElementName(it) }
                throw MissingFieldException(missing, descriptor.serialName)
            }

            // Reached only when all three keys were present, though any of the values may still be
            // null.
            ServerAuthPasskeyResponse(
                accessToken = accessToken,
                refreshToken = refreshToken,
                success = success
            )
        }
    }
}

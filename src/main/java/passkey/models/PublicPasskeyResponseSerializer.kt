/*
 * Reads and writes PublicPasskeyResponse as a six-field structure. The nested extension-results
 * and response objects go to ClientExtensionResultsSerializer and ResponseSerializer, and the four
 * string fields go to the built-in String serializer. The descriptor fixes each field's name and
 * index, childSerializers lists their types in that order, and serialize and deserialize refer to
 * fields only by those indices, so all three must change together. Decoding accepts keys in any
 * order and tracks which indices appeared in a six-bit mask. It builds the object only when all
 * six keys were present, with nulls counting as present.
 */
package passkey.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The serializer base type, the descriptor class and the missing-field helper are marked as
 * internal API and need this opt-in.
 */
@OptIn(InternalSerializationApi::class)
object PublicPasskeyResponseSerializer :
    GeneratedSerializer<PublicPasskeyResponse> {

    /**
     * Six elements, none optional: every key must appear in the input, though each may hold null.
     * The count 6 must equal the number of addElement calls below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.ixdavo.securityawarenesstraining.features.passkeys.adapters.networking.models.PublicPasskeyResponse",
            this,
            6
        ).apply {
            addElement("authenticatorAttachment", false)
            addElement("clientExtensionResults", false)
            addElement("id", false)
            addElement("rawId", false)
            addElement("response", false)
            addElement("type", false)
        }

    /**
     * Entry i must match element i of the descriptor. The nested serializers are wrapped as
     * nullable to fit the nullable properties.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            ClientExtensionResultsSerializer.nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            ResponseSerializer.nullable,
            String.serializer().nullable
        )
    }

    override fun serialize(encoder: Encoder, value: PublicPasskeyResponse) {
        // Writes all six fields in index order, passing nulls to the encoder rather than omitting
        // them.
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                value.authenticatorAttachment
            )
            encodeNullableSerializableElement(
                descriptor,
                1,
                ClientExtensionResultsSerializer,
                value.clientExtensionResults
            )
            encodeNullableSerializableElement(
                descriptor, 2, String.serializer(), value.id
            )
            encodeNullableSerializableElement(
                descriptor,
                3,
                String.serializer(),
                value.rawId
            )
            encodeNullableSerializableElement(
                descriptor,
                4,
                ResponseSerializer,
                value.response
            )
            encodeNullableSerializableElement(
                descriptor,
                5,
                String.serializer(),
                value.type
            )
        }
    }

    override fun deserialize(decoder: Decoder): PublicPasskeyResponse {

        var authenticatorAttachment: String? = null
        var clientExtensionResults: ClientExtensionResults? =
            null
        var id: String? = null
        var rawId: String? = null
        var response: AttestationResponse? =
            null
        var type: String? = null
        // seen gets bit i for element i, from 0x01 for authenticatorAttachment up to 0x20 for
        // type.
        var seen = 0

        decoder.decodeStructure(descriptor) {
            do {
                // Each pass asks for the index of the next key. A repeated key is decoded again
                // with the current value passed in as the previous one, and the result replaces
                // it.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        authenticatorAttachment = decodeNullableSerializableElement(
                            descriptor,
                            0,
                            String.serializer(),
                            authenticatorAttachment
                        )
                        seen = seen or 1
                    }

                    1 -> {
                        // The nested object is decoded by ClientExtensionResultsSerializer, and
                        // the result is held as ClientExtensionResults.
                        clientExtensionResults =
                            decodeNullableSerializableElement(
                                descriptor,
                                1,
                                ClientExtensionResultsSerializer,
                                clientExtensionResults
                            )
                        seen = seen or 2
                    }

                    2 -> {
                        id = decodeNullableSerializableElement(
                            descriptor,
                            2,
                            String.serializer(),
                            id
                        )
                        seen = seen or 4
                    }

                    3 -> {
                        rawId = decodeNullableSerializableElement(
                            descriptor,
                            3,
                            String.serializer(),
                            rawId
                        )
                        seen = seen or 8
                    }

                    4 -> {
                        // ResponseSerializer decodes the nested response object, and the result is
                        // held as an AttestationResponse.
                        response = decodeNullableSerializableElement(
                            descriptor,
                            4,
                            ResponseSerializer,
                            response
                        )
                        seen = seen or 0x10
                    }

                    5 -> {
                        type = decodeNullableSerializableElement(
                            descriptor,
                            5,
                            String.serializer(),
                            type
                        )
                        seen = seen or 0x20
                    }

                    // DECODE_DONE means the object has no keys left; any index outside 0 to 5
                    // throws.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            } while (true)
        }
        // every element is required
        if (seen != 0x3f) {
            // Example: input lacking only rawId sets every bit except 0x08, giving 0x37. That is
            // not 0x3f, so decoding fails and reports rawId as missing.
            throwMissingFieldException(seen, 0x3f, descriptor)
        }
        // The six values are passed positionally, in the same order as the element indices.
        return PublicPasskeyResponse(
            authenticatorAttachment,
            clientExtensionResults,
            id,
            rawId,
            response,
            type
        )
    }
}

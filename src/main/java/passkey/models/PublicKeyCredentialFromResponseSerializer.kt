/*
 * Serializes PublicKeyCredentialFromResponse as a six-element structure. The extension results and
 * the authenticator response go to their own serializers, and the other four elements to the
 * String serializer. serialize writes every element in descriptor index order. deserialize
 * collects elements in any order the decoder reports and builds the object once the decoder
 * signals done. Unlike MetadataSerializer and RpSerializer2, it records no presence mask, so an
 * absent key leaves its field null instead of failing. The descriptor indexes, when branches,
 * encode calls and childSerializers must stay aligned.
 */
package passkey.models

import app.ui.wrapIfNotNullable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object PublicKeyCredentialFromResponseSerializer : GeneratedSerializer<PublicKeyCredentialFromResponse> {
    /**
     * The element count passed here must equal the six addElement calls that follow.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.ixdavo.securityawarenesstraining.features.passkeys.adapters.networking.models.PublicKeyCredentialFromResponse",
            this,
            6
        )
            .apply {
                // These names are the wire keys and use camelCase, unlike the snake_case keys in
                // MetadataSerializer and WebAuthSessionSerializer.
                addElement("authenticatorAttachment", false)
                addElement("clientExtensionResults", false)
                addElement("id", false)
                addElement("rawId", false)
                addElement("response", false)
                addElement("type", false)
            }

    override fun serialize(
        encoder: Encoder,
        value: PublicKeyCredentialFromResponse,
    ) {
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.authenticatorAttachment)
            // Every element goes through the nullable encode call, so a null property reaches the
            // format as a null value for its key.
            encodeNullableSerializableElement(descriptor, 1, ClientExtensionResultsSerializer2, value.clientExtensionResults)
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.id)
            encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.rawId)
            // Index 4 uses PublicKeyCredentialResponseSerializer, the same serializer the decode
            // branch for index 4 uses, so both directions share one shape.
            encodeNullableSerializableElement(descriptor, 4, PublicKeyCredentialResponseSerializer, value.response)
            encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.type)
        }
    }

    override fun deserialize(decoder: Decoder): PublicKeyCredentialFromResponse =
        decoder.beginStructure(descriptor).run {
            var authenticatorAttachment: String? = null
            var clientExtensionResults: ClientExtensionResults2? = null
            // The local names differ from the property names id, rawId and type. The constructor
            // call below is positional, so the argument order must match its parameters.
            var publicKeyId: String? = null
            var rawCredentialId: String? = null
            var response: AuthenticatorResponse? = null
            var credentialType: String? = null
            // No seen mask is kept here, so a missing key never raises a missing-field error and
            // its local stays null.
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    DECODE_DONE -> break@loop
                    0 -> authenticatorAttachment = decodeNullableSerializableElement(descriptor, index, String.serializer(), authenticatorAttachment)
                    1 -> clientExtensionResults = decodeNullableSerializableElement(descriptor, index, ClientExtensionResultsSerializer2, clientExtensionResults)
                    2 -> publicKeyId = decodeNullableSerializableElement(descriptor, index, String.serializer(), publicKeyId)
                    3 -> rawCredentialId = decodeNullableSerializableElement(descriptor, index, String.serializer(), rawCredentialId)
                    // The nested response is decoded into an AuthenticatorResponse, with the
                    // current local passed in as the previous value.
                    4 -> response =
                        decodeNullableSerializableElement(
                            descriptor,
                            index,
                            PublicKeyCredentialResponseSerializer,
                            response,
                        )
                    5 -> credentialType = decodeNullableSerializableElement(descriptor, index, String.serializer(), credentialType)
                    else -> throw UnknownFieldException(index)
                }
            }
            // endStructure runs after DECODE_DONE so the decoder finishes the object before it is
            // constructed.
            endStructure(descriptor)
            PublicKeyCredentialFromResponse(authenticatorAttachment, clientExtensionResults, publicKeyId, rawCredentialId, response, credentialType)
        }

    /**
     * One entry for each descriptor index from 0 to 5, each passed through wrapIfNotNullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().wrapIfNotNullable(), ClientExtensionResultsSerializer2.wrapIfNotNullable(), String.serializer().wrapIfNotNullable(), String.serializer().wrapIfNotNullable(), PublicKeyCredentialResponseSerializer.wrapIfNotNullable(), String.serializer().wrapIfNotNullable())
}

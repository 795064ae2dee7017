/*
 * Converts PublicKeyCredentialOptions to and from a nine-field structure. Nested objects go to
 * their own serializers, AuthenticatorSelectionSerializer2 among them, and the two lists use
 * ListSerializer around a nullable item serializer. The descriptor, childSerializers, serialize
 * and deserialize all address fields by the same indices 0 to 8, so adding or reordering a field
 * means changing all four. Decoding reads keys in any order and records them in a nine-bit mask.
 * It fails unless all nine keys appeared, though each may still be null.
 */
package passkey.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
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
 * The serializer base type, the descriptor class and throwMissingFieldException are internal API
 * and need this opt-in.
 */
@OptIn(InternalSerializationApi::class)
object WebauthnSetupSerializer2 :
    GeneratedSerializer<PublicKeyCredentialOptions> {

    /**
     * Nine elements, each added with isOptional false, so every key is required even when its
     * value is null. The count 9 must equal the number of addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.ixdavo.securityawarenesstraining.features.passkeys.adapters.networking.models.CreatePasskeyWithServerResponse.Data.WebauthnSetup",
            this,
            9
        ).apply {
            addElement("attestation", false)
            addElement("authenticatorSelection", false)
            addElement("challenge", false)
            addElement("excludeCredentials", false)
            addElement("extensions", false)
            addElement("pubKeyCredParams", false)
            addElement("rp", false)
            addElement("timeout", false)
            addElement("user", false)
        }

    /**
     * Entry i must describe element i. The two lists are nullable as a whole, and so is each of
     * their entries.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            AuthenticatorSelectionSerializer2.nullable,
            String.serializer().nullable,
            ListSerializer(ExcludeCredentialSerializer.nullable).nullable,
            ExtensionsSerializer.nullable,
            ListSerializer(PubKeyCredParamSerializer.nullable).nullable,
            RpSerializer.nullable,
            Int.serializer().nullable,
            UserSerializer.nullable
        )
    }

    override fun serialize(encoder: Encoder, value: PublicKeyCredentialOptions) {
        // All nine fields are written in index order, and null values are passed to the encoder
        // rather than skipped.
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                value.attestation
            )
            encodeNullableSerializableElement(
                descriptor,
                1,
                AuthenticatorSelectionSerializer2,
                value.authenticatorSelection
            )
            encodeNullableSerializableElement(
                descriptor,
                2,
                String.serializer(),
                value.challenge
            )
            // ListSerializer writes the entries in order, and the nullable item serializer lets
            // individual entries be null.
            encodeNullableSerializableElement(
                descriptor,
                3,
                ListSerializer(ExcludeCredentialSerializer.nullable),
                value.excludeCredentials
            )
            encodeNullableSerializableElement(
                descriptor, 4, ExtensionsSerializer, value.extensions
            )
            encodeNullableSerializableElement(
                descriptor,
                5,
                ListSerializer(PubKeyCredParamSerializer.nullable),
                value.pubKeyCredParams
            )
            encodeNullableSerializableElement(
                descriptor,
                6,
                RpSerializer,
                value.rp
            )
            encodeNullableSerializableElement(
                descriptor,
                7,
                Int.serializer(),
                value.timeout
            )
            encodeNullableSerializableElement(
                descriptor,
                8,
                UserSerializer,
                value.user
            )
        }
    }

    override fun deserialize(decoder: Decoder): PublicKeyCredentialOptions {

        var attestation: String? = null
        var authenticatorSelection: AuthenticatorSelection? = null
        var challenge: String? = null
        var excludeCredentials: List<ExcludeCredential2?>? = null
        var extensions: AuthenticationExtensions? = null
        var pubKeyCredParams: List<PubKeyCredParam?>? = null
        var rp: Rp? = null
        var timeout: Int? = null
        var user: User? = null
        // Bit i marks element i, from 0x001 for attestation to 0x100 for user; all nine together
        // give 0x1ff.
        var seen = 0

        decoder.decodeStructure(descriptor) {
            do {
                // Keys may arrive in any order. Each returned index selects one branch, and a
                // repeated key is decoded again and replaces the earlier value.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        attestation = decodeNullableSerializableElement(
                            descriptor,
                            0,
                            String.serializer(),
                            attestation
                        )
                        seen = seen or 1
                    }

                    // AuthenticatorSelectionSerializer2 decodes the nested object and runs its own
                    // presence check, so a missing inner key fails the whole decode.
                    1 -> {
                        authenticatorSelection =
                            decodeNullableSerializableElement(
                                descriptor,
                                1,
                                AuthenticatorSelectionSerializer2,
                                authenticatorSelection
                            )
                        seen = seen or 2
                    }

                    2 -> {
                        challenge = decodeNullableSerializableElement(
                            descriptor,
                            2,
                            String.serializer(),
                            challenge
                        )
                        seen = seen or 4
                    }

                    3 -> {
                        // A null list decodes to null, while a list containing nulls keeps them as
                        // null entries.
                        excludeCredentials =
                            decodeNullableSerializableElement<List<ExcludeCredential2?>>(
                                descriptor,
                                3,
                                ListSerializer(ExcludeCredentialSerializer.nullable),
                                excludeCredentials
                            )
                        seen = seen or 8
                    }

                    4 -> {
                        extensions = decodeNullableSerializableElement(
                            descriptor,
                            4,
                            ExtensionsSerializer,
                            extensions
                        )
                        seen = seen or 0x10
                    }

                    5 -> {
                        pubKeyCredParams =
                            decodeNullableSerializableElement<List<PubKeyCredParam?>>(
                                descriptor,
                                5,
                                ListSerializer(PubKeyCredParamSerializer.nullable),
                                pubKeyCredParams
                            )
                        seen = seen or 0x20
                    }

                    6 -> {
                        rp = decodeNullableSerializableElement(
                            descriptor,
                            6,
                            RpSerializer,
                            rp
                        )
                        seen = seen or 0x40
                    }

                    // A null timeout still sets bit 0x80, because the mask tracks which keys were
                    // present, not what they hold.
                    7 -> {
                        timeout = decodeNullableSerializableElement(
                            descriptor,
                            7,
                            Int.serializer(),
                            timeout
                        )
                        seen = seen or 0x80
                    }

                    8 -> {
                        user = decodeNullableSerializableElement(
                            descriptor,
                            8,
                            UserSerializer,
                            user
                        )
                        seen = seen or 0x100
                    }

                    // DECODE_DONE ends the loop once no keys remain; any index outside 0 to 8 is
                    // rejected.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            } while (true)
        }
        // every element is required
        if (seen != 0x1ff) {
            // Example: input without a timeout key sets every bit except 0x80, leaving 0x17f. That
            // is not 0x1ff, so decoding fails and names timeout as missing.
            throwMissingFieldException(seen, 0x1ff, descriptor)
        }
        // The nine values are passed positionally, in the same order as the element indices.
        return PublicKeyCredentialOptions(
            attestation,
            authenticatorSelection,
            challenge,
            excludeCredentials,
            extensions,
            pubKeyCredParams,
            rp,
            timeout,
            user
        )
    }
}

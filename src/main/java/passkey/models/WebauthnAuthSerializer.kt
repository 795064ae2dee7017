/*
 * Converts WebauthnAuth to and from a six-element structure: allowCredentials, challenge,
 * extensions, rpId, timeout and userVerification. deserialize loops until decodeElementIndex
 * returns -1, decoding each element with its own serializer and setting bit 1, 2, 4, 8, 16 or 32
 * in seen0. It then passes seen0 and the values to WebauthnAuth's seen0 constructor.
 * allowCredentials items go through AllowCredentialSerializer, so an item missing "id" or "type"
 * throws from AllowCredential's constructor and stops the whole decode. extensions are handed to
 * ExtensionsSerializer2, and serialize writes all six elements in index order, nulls included.
 */
package passkey.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object WebauthnAuthSerializer : GeneratedSerializer<WebauthnAuth> {
    /**
     * Sized for exactly six required elements. Each addElement position is the index used by the
     * when branches and by serialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.ixdavo.securityawarenesstraining.features.passkeys.adapters.networking.models.SignInWebAuthResponse.Data.WebauthnAuth", this, 6).apply {
        addElement("allowCredentials", isOptional = false)
        addElement("challenge", isOptional = false)
        addElement("extensions", isOptional = false)
        addElement("rpId", isOptional = false)
        addElement("timeout", isOptional = false)
        addElement("userVerification", isOptional = false)
    }

    /**
     * One serializer per index, in the same order as the addElement calls. Entry 0 wraps
     * AllowCredentialSerializer for items that may be null inside a list that may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ListSerializer(AllowCredentialSerializer.nullable).nullable,
        String.serializer().nullable,
        ExtensionsSerializer2.nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): WebauthnAuth {
        val input = decoder.beginStructure(descriptor)
        // Accepts both a null list and null entries inside it. Each non-null entry has already
        // passed AllowCredential's own presence check.
        var allowCredentialsT0: List<AllowCredential?>? = null
        var debugLocalIsDone = true
        // Bitmask of the keys read so far. If all six arrive, it ends at 63.
        var seen0 = 0
        var challengeT1: String? = null
        var index: Int
        // Filled by ExtensionsSerializer2, whose handling of the nested object is its own.
        var extensionsT2: WebauthnExtensions? = null
        var rpIdT3: String? = null
        var timeoutT4: Int? = null
        var userVerificationT5: String? = null
        while (true) {
            index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> debugLocalIsDone = false
                0 -> {
                    allowCredentialsT0 = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = ListSerializer(AllowCredentialSerializer.nullable),
                        previousValue = allowCredentialsT0
                    )
                    // An empty allowCredentials list still sets bit 1. Only a missing key leaves
                    // it clear.
                    seen0 = seen0 or 1
                }
                1 -> {
                    challengeT1 = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = String.serializer(),
                        previousValue = challengeT1
                    )
                    seen0 = seen0 or 2
                }
                2 -> {
                    // A failure inside the nested extensions decode propagates out of this method
                    // before seen0 is updated for index 2.
                    extensionsT2 = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 2,
                        deserializer = ExtensionsSerializer2,
                        previousValue = extensionsT2
                    )
                    seen0 = seen0 or 4
                }
                3 -> {
                    rpIdT3 = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 3,
                        deserializer = String.serializer(),
                        previousValue = rpIdT3
                    )
                    seen0 = seen0 or 8
                }
                4 -> {
                    timeoutT4 = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 4,
                        deserializer = Int.serializer(),
                        previousValue = timeoutT4
                    )
                    // timeout is read with Int.serializer(), so the format's integer parsing
                    // applies. No range or unit check happens here.
                    seen0 = seen0 or 16
                }
                5 -> {
                    userVerificationT5 = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 5,
                        deserializer = String.serializer(),
                        previousValue = userVerificationT5
                    )
                    // Example: input holding only challenge, rpId and timeout gives seen0 = 2 or 8
                    // or 16 = 26, and the other three locals stay null.
                    seen0 = seen0 or 32
                }
                else -> throw UnknownFieldException(index)
            }
            // The break sits after the when so that the -1 branch exits, while every other branch
            // returns to decodeElementIndex.
            if (!debugLocalIsDone) break
        }
        // Closes the structure before WebauthnAuth is built, once the decoder has reported -1.
        input.endStructure(descriptor)
        // seen0 goes to the constructor with the six values. Any handling of missing bits lives in
        // WebauthnAuth.
        return WebauthnAuth(
            seen0 = seen0,
            allowCredentials = allowCredentialsT0,
            challenge = challengeT1,
            extensions = extensionsT2,
            rpId = rpIdT3,
            timeout = timeoutT4,
            userVerification = userVerificationT5
        )
    }

    /**
     * Writes the six elements at indices 0 to 5 with the same serializers deserialize uses, so the
     * output reads back through deserialize unchanged.
     */
    override fun serialize(encoder: Encoder, value: WebauthnAuth) {
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 0,
            serializer = ListSerializer(AllowCredentialSerializer.nullable),
            value = value.allowCredentials
        )
        output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 1,
            serializer = String.serializer(),
            value = value.challenge
        )
        output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 2,
            serializer = ExtensionsSerializer2,
            value = value.extensions
        )
        output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 3,
            serializer = String.serializer(),
            value = value.rpId
        )
        output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 4,
            serializer = Int.serializer(),
            value = value.timeout
        )
        output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 5,
            serializer = String.serializer(),
            value = value.userVerification
        )
        // Closes the structure opened at the start of serialize, after the sixth element.
        output.endStructure(descriptor)
    }

    /**
     * Empty because WebauthnAuth has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}

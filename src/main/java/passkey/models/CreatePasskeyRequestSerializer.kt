/*
 * Converts CreatePasskeyRequest to and from an eight-element structure and delegates the nested
 * parts to other serializers. rp goes to RpSerializer2, user to UserSerializer2, the items of
 * pubKeyCredParams and excludeCredentials to PubKeyCredParamSerializer2 and
 * ExcludeCredentialSerializer2, and authenticatorSelection to AuthenticatorSelectionSerializer.
 * deserialize collects each element into a local and tracks arrivals in the bitmask great, with
 * bit value 1 through 128 for elements 0 through 7. It then passes great with the values to
 * CreatePasskeyRequest's great constructor. serialize writes all eight elements in index order,
 * nulls included. Being internal, the object is reachable only from its own module.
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

internal object CreatePasskeyRequestSerializer : GeneratedSerializer<CreatePasskeyRequest> {
    /**
     * Sized for eight elements. Their addElement order fixes indices 0 to 7, so adding or moving a
     * key means changing this list, childSerializers, deserialize and serialize together.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.ixdavo.securityawarenesstraining.features.passkeys.adapters.networking.models.CreatePasskeyWithCredentialManagerRequest", this, 8).apply {
        addElement("challenge", isOptional = false)
        addElement("rp", isOptional = false)
        addElement("user", isOptional = false)
        addElement("pubKeyCredParams", isOptional = false)
        addElement("timeout", isOptional = false)
        addElement("attestation", isOptional = false)
        addElement("excludeCredentials", isOptional = false)
        addElement("authenticatorSelection", isOptional = false)
    }

    /**
     * Each list serializer is nullable at two levels: the list itself may be null, and so may each
     * item. For example, a list written as [null] decodes to a one-item list holding null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        RpSerializer2.nullable,
        UserSerializer2.nullable,
        ListSerializer(PubKeyCredParamSerializer2.nullable)
            .nullable,
        Int.serializer().nullable,
        String.serializer().nullable,
        ListSerializer(ExcludeCredentialSerializer2.nullable)
            .nullable,
        AuthenticatorSelectionSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): CreatePasskeyRequest {
        val input = decoder.beginStructure(descriptor)
        var challengeT0: String? = null
        var debugLocalIsDone = true
        // Bitmask of elements seen so far. If all eight keys arrive, it ends at 255.
        var great = 0
        var rpT1: Rp2? = null
        var userT2: PasskeyUser? = null
        // Typed List<*>? so it can hold what ListSerializer with nullable item serializers
        // returns. It is fed back as previousValue if the key repeats.
        var pubKeyCredParamsT3: List<*>? = null
        var index: Int
        var timeoutT4: Int? = null
        var attestationT5: String? = null
        var excludeCredentialsT6: List<*>? = null
        var authenticatorSelectionT7: AuthenticatorSelection2? = null
        while (true) {
            index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> debugLocalIsDone = false
                0 -> {
                    challengeT0 = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = String.serializer(),
                        previousValue = challengeT0
                    )
                    // Example: input containing only challenge and timeout gives great = 1 or 16 =
                    // 17, and every other local stays null.
                    great = great or 1
                }
                1 -> {
                    // The nested object is decoded entirely by RpSerializer2. Any failure inside
                    // it propagates out of this method before great is updated.
                    rpT1 = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = RpSerializer2,
                        previousValue = rpT1
                    )
                    great = great or 2
                }
                2 -> {
                    userT2 = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 2,
                        deserializer = UserSerializer2,
                        previousValue = userT2
                    )
                    great = great or 4
                }
                3 -> {
                    pubKeyCredParamsT3 = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 3,
                        deserializer = ListSerializer(PubKeyCredParamSerializer2.nullable),
                        previousValue = pubKeyCredParamsT3
                    )
                    great = great or 8
                }
                4 -> {
                    timeoutT4 = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 4,
                        deserializer = Int.serializer(),
                        previousValue = timeoutT4
                    )
                    // timeout is read with Int.serializer(), so the format's integer parsing
                    // applies. This method does no range or unit check.
                    great = great or 16
                }
                5 -> {
                    attestationT5 = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 5,
                        deserializer = String.serializer(),
                        previousValue = attestationT5
                    )
                    great = great or 32
                }
                6 -> {
                    excludeCredentialsT6 = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 6,
                        deserializer = ListSerializer(ExcludeCredentialSerializer2.nullable),
                        previousValue = excludeCredentialsT6
                    )
                    great = great or 64
                }
                7 -> {
                    // Delegates to AuthenticatorSelectionSerializer, which builds its own seen1
                    // mask for the nested object, separate from great.
                    authenticatorSelectionT7 = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 7,
                        deserializer = AuthenticatorSelectionSerializer,
                        previousValue = authenticatorSelectionT7
                    )
                    // 128 is the last bit in use. A ninth element would take 256.
                    great = great or 128
                }
                else -> throw UnknownFieldException(index)
            }
            if (!debugLocalIsDone) break
        }
        // Closes the structure after decodeElementIndex has reported -1. It must run before the
        // result is built so that the decoder ends positioned after this object.
        input.endStructure(descriptor)
        // The decoded values go to the constructor unchanged, together with great. Whatever
        // handling missing bits get happens inside CreatePasskeyRequest.
        return CreatePasskeyRequest(
            great = great,
            challenge = challengeT0,
            rp = rpT1,
            user = userT2,
            pubKeyCredParams = pubKeyCredParamsT3,
            timeout = timeoutT4,
            attestation = attestationT5,
            excludeCredentials = excludeCredentialsT6,
            authenticatorSelection = authenticatorSelectionT7
        )
    }

    /**
     * Uses the same nested serializers and the same indices as deserialize, so what is written
     * here decodes back through deserialize element for element.
     */
    override fun serialize(encoder: Encoder, value: CreatePasskeyRequest) {
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.challenge)
        output.encodeNullableSerializableElement(descriptor, 1, RpSerializer2, value.rp)
        output.encodeNullableSerializableElement(descriptor, 2, UserSerializer2, value.user)
        output.encodeNullableSerializableElement(descriptor, 3, ListSerializer(PubKeyCredParamSerializer2.nullable), value.pubKeyCredParams)
        output.encodeNullableSerializableElement(descriptor, 4, Int.serializer(), value.timeout)
        output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.attestation)
        output.encodeNullableSerializableElement(descriptor, 6, ListSerializer(ExcludeCredentialSerializer2.nullable), value.excludeCredentials)
        output.encodeNullableSerializableElement(descriptor, 7, AuthenticatorSelectionSerializer, value.authenticatorSelection)
        output.endStructure(descriptor)
    }

    /**
     * Empty because CreatePasskeyRequest is not generic.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}

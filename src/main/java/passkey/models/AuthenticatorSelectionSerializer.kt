/*
 * Maps AuthenticatorSelection2 to a four-element structure: authenticatorAttachment,
 * requireResidentKey (the only Boolean), residentKey and userVerification, all nullable.
 * deserialize loops over decodeElementIndex, stores each decoded value in its local, and sets bit
 * 1, 2, 4 or 8 in seen1. It then passes the mask and the values to AuthenticatorSelection2's seen1
 * constructor. serialize emits all four elements in index order, null ones too.
 * CreatePasskeyRequestSerializer uses this object for its authenticatorSelection element.
 */
package passkey.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object AuthenticatorSelectionSerializer : GeneratedSerializer<AuthenticatorSelection2> {
    /**
     * Four elements, none optional, so no element falls back to a default. The count passed here
     * must equal the number of addElement calls below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.ixdavo.securityawarenesstraining.features.passkeys.adapters.networking.models.CreatePasskeyWithCredentialManagerRequest.AuthenticatorSelection", this, 4).apply {
        addElement("authenticatorAttachment", isOptional = false)
        addElement("requireResidentKey", isOptional = false)
        addElement("residentKey", isOptional = false)
        addElement("userVerification", isOptional = false)
    }

    /**
     * Entry i must be the serializer used for index i in deserialize and serialize. Entry 1 is
     * Boolean and the rest are String, all wrapped to accept null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        Boolean.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): AuthenticatorSelection2 {
        val input = decoder.beginStructure(descriptor)
        var authenticatorAttachmentT0: String? = null
        var debugLocalIsDone = true
        var requireResidentKeyT1: Boolean? = null
        var index: Int
        var residentKeyT2: String? = null
        var seen1 = 0
        var userVerificationT3: String? = null
        while (true) {
            // Yields element indices in input order, not descriptor order, which is why each
            // branch keys on the index instead of reading fields in sequence.
            index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> debugLocalIsDone = false
                0 -> {
                    authenticatorAttachmentT0 = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = String.serializer(),
                        previousValue = authenticatorAttachmentT0
                    )
                    seen1 = seen1 or 1
                }
                1 -> {
                    requireResidentKeyT1 = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = Boolean.serializer(),
                        previousValue = requireResidentKeyT1
                    )
                    // A null value for requireResidentKey still sets bit 2, so "present but null"
                    // and "absent" stay distinguishable through seen1.
                    seen1 = seen1 or 2
                }
                2 -> {
                    residentKeyT2 = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 2,
                        deserializer = String.serializer(),
                        previousValue = residentKeyT2
                    )
                    seen1 = seen1 or 4
                }
                3 -> {
                    userVerificationT3 = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 3,
                        deserializer = String.serializer(),
                        previousValue = userVerificationT3
                    )
                    // Example: input holding only residentKey and userVerification gives seen1 = 4
                    // or 8 = 12.
                    seen1 = seen1 or 8
                }
                else -> throw UnknownFieldException(index)
            }
            if (!debugLocalIsDone) break
        }
        // Must follow the loop. endStructure closes the structure opened by beginStructure, after
        // the final decodeElementIndex call.
        input.endStructure(descriptor)
        // The mask travels with the values. Any check on missing bits belongs to
        // AuthenticatorSelection2's constructor, not to this method.
        return AuthenticatorSelection2(
            seen1 = seen1,
            authenticatorAttachment = authenticatorAttachmentT0,
            requireResidentKey = requireResidentKeyT1,
            residentKey = residentKeyT2,
            userVerification = userVerificationT3
        )
    }

    /**
     * Writes indices 0 to 3 in descriptor order with the same serializers deserialize uses, so
     * output read back through deserialize yields the same four values.
     */
    override fun serialize(encoder: Encoder, value: AuthenticatorSelection2) {
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.authenticatorAttachment)
        output.encodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), value.requireResidentKey)
        output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.residentKey)
        output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.userVerification)
        output.endStructure(descriptor)
    }

    /**
     * Empty because AuthenticatorSelection2 has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}

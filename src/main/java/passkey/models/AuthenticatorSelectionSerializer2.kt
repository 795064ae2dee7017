/*
 * Converts AuthenticatorSelection to and from a two-field structure by hand, using the
 * kotlinx.serialization encoder and decoder APIs. The descriptor fixes each field's name and
 * index, childSerializers gives their types in the same order, and serialize and deserialize
 * address each field only by that index. Decoding takes keys in any order, records each index it
 * sees in a bitmask, and fails unless both keys were present, though either may hold null.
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
 * GeneratedSerializer, PluginGeneratedSerialDescriptor and throwMissingFieldException are marked
 * as internal API, so using them needs this opt-in.
 */
@OptIn(InternalSerializationApi::class)
object AuthenticatorSelectionSerializer2 :
    GeneratedSerializer<AuthenticatorSelection> {

    /**
     * Both elements are added with isOptional false, so an absent key is an error even though the
     * values are nullable. The count 2 must equal the number of addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.ixdavo.securityawarenesstraining.features.passkeys.adapters.networking.models.CreatePasskeyWithServerResponse.Data.WebauthnSetup.AuthenticatorSelection",
            this,
            2
        ).apply {
            addElement("requireResidentKey", false)
            addElement("userVerification", false)
        }

    /**
     * Entry i must describe element i of the descriptor. Both are nullable so that an explicit
     * null decodes instead of failing.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Boolean.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun serialize(encoder: Encoder, value: AuthenticatorSelection) {
        // Writes both elements every time, handing null values to the encoder instead of skipping
        // the element.
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(
                descriptor,
                0,
                Boolean.serializer(),
                value.requireResidentKey
            )
            encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                value.userVerification
            )
        }
    }

    override fun deserialize(decoder: Decoder): AuthenticatorSelection {

        var requireResidentKey: Boolean? = null
        var userVerification: String? = null
        // Bit i is set once element i has been read: 1 for requireResidentKey and 2 for
        // userVerification.
        var seen = 0

        decoder.decodeStructure(descriptor) {
            do {
                // The decoder maps each incoming key name to its index. A repeated key is read
                // again and overwrites the earlier value, and its bit is simply set again.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        requireResidentKey = decodeNullableSerializableElement(
                            descriptor,
                            0,
                            Boolean.serializer(),
                            requireResidentKey
                        )
                        seen = seen or 1
                    }

                    1 -> {
                        userVerification = decodeNullableSerializableElement(
                            descriptor,
                            1,
                            String.serializer(),
                            userVerification
                        )
                        seen = seen or 2
                    }

                    // DECODE_DONE ends the loop once the object has no more keys; any other index
                    // not listed is rejected.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            } while (true)
        }
        // every element is required
        if (seen != 3) {
            // For example, input with only requireResidentKey leaves seen at 1, which differs from
            // 3, so the exception names userVerification as missing.
            throwMissingFieldException(seen, 3, descriptor)
        }
        return AuthenticatorSelection(
            requireResidentKey,
            userVerification
        )
    }
}

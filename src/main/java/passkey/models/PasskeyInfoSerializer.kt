/*
 * Converts PasskeyInfo to and from a three-element structure with the keys "id", "last_use" and
 * "name". The snake-case "last_use" reaches the lastUse property only through index 1. deserialize
 * sets bit 1, 2 or 4 in seen1 for each key read and passes the mask to PasskeyInfo's seen1
 * constructor. That constructor throws MissingFieldException unless seen1 holds all three bits
 * (7). serialize writes the three elements in order, nulls included.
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

object PasskeyInfoSerializer : GeneratedSerializer<PasskeyInfo> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.ixdavo.securityawarenesstraining.features.passkeys.adapters.networking.models.GetPasskeysForAccountResponse.Data", this, 3).apply {
        addElement("id", isOptional = false)
        // This name is the key the input must carry. Renaming it changes both what decoding
        // requires and what serialize writes.
        addElement("last_use", isOptional = false)
        addElement("name", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): PasskeyInfo {
        val input = decoder.beginStructure(descriptor)
        var idT0: String? = null
        var lastUseT1: String? = null
        var nameT2: String? = null
        var debugLocalIsDone = true
        var index: Int
        var seen1 = 0
        while (true) {
            // Returns -1 once the structure is exhausted. Any index other than 0 to 2 falls to the
            // else branch and raises UnknownFieldException.
            index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> debugLocalIsDone = false
                0 -> {
                    idT0 = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), idT0)
                    seen1 = seen1 or 1
                }
                1 -> {
                    lastUseT1 = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), lastUseT1)
                    seen1 = seen1 or 2
                }
                2 -> {
                    nameT2 = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), nameT2)
                    // Example: input of {"id":"a","name":null} gives seen1 = 1 or 4 = 5. The
                    // constructor then throws, and throwMissingFieldException names "last_use" as
                    // missing by taking it from this descriptor.
                    seen1 = seen1 or 4
                }
                else -> throw UnknownFieldException(index)
            }
            if (!debugLocalIsDone) break
        }
        // Closes the structure before PasskeyInfo is built, so a missing-field exception is thrown
        // only after the whole object has been consumed.
        input.endStructure(descriptor)
        return PasskeyInfo(
            seen1 = seen1,
            id = idT0,
            lastUse = lastUseT1,
            name = nameT2
        )
    }

    /**
     * Writes id, last_use and name at indices 0 to 2, the same positions deserialize reads.
     */
    override fun serialize(encoder: Encoder, value: PasskeyInfo) {
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.id)
        output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.lastUse)
        output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.name)
        output.endStructure(descriptor)
    }

    /**
     * Empty because PasskeyInfo has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}

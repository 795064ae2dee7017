/*
 * Converts AllowCredential to and from a two-element structure with the keys "id" and "type", both
 * nullable strings. deserialize takes elements in whatever order the decoder yields them and
 * records each arrival as a bit in seen1 (id 1, type 2). It then hands the mask to
 * AllowCredential's seen1 constructor, which throws MissingFieldException unless both bits are
 * set. serialize writes both elements in index order, nulls included, so the indices in both
 * methods must stay aligned with the addElement order in descriptor.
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

object AllowCredentialSerializer : GeneratedSerializer<AllowCredential> {
    /**
     * Sized for exactly two elements. Each addElement call's position is the index that
     * decodeElementIndex returns and that serialize passes.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.ixdavo.securityawarenesstraining.features.passkeys.adapters.networking.models.SignInWebAuthResponse.Data.WebauthnAuth.AllowCredential", this, 2).apply {
        addElement("id", isOptional = false)
        addElement("type", isOptional = false)
    }

    /**
     * The descriptor reads its element descriptors from this array by position, so entry 0 must
     * serve id and entry 1 must serve type.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): AllowCredential {
        val input = decoder.beginStructure(descriptor)
        var idT0: String? = null
        // Starts true and flips only when decodeElementIndex returns -1 (end of structure), so the
        // loop ends there or on an exception.
        var debugLocalIsDone = true
        var typeT1: String? = null
        var seen1 = 0
        var index: Int
        while (true) {
            index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> debugLocalIsDone = false
                0 -> {
                    idT0 = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), idT0)
                    // The bit marks the key as present even when its value is null. For example,
                    // {"id": null} alone gives seen1 = 1, and the constructor's check (1 and 3 is
                    // not 3) throws.
                    seen1 = seen1 or 1
                }
                1 -> {
                    typeT1 = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), typeT1)
                    seen1 = seen1 or 2
                }
                else -> throw UnknownFieldException(index)
            }
            if (!debugLocalIsDone) break
        }
        // Closes the structure that beginStructure opened, after the last element has been read,
        // so the decoder can move past it.
        input.endStructure(descriptor)
        return AllowCredential(
            seen1 = seen1,
            id = idT0,
            type = typeT1
        )
    }

    override fun serialize(encoder: Encoder, value: AllowCredential) {
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 0,
            serializer = String.serializer(),
            value = value.id
        )
        output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 1,
            serializer = String.serializer(),
            value = value.type
        )
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}

/*
 * Converts Metadata to and from a three-element structure with the keys "page", "per_page" and
 * "total", each a nullable Int. deserialize sets bit 1, 2 or 4 in seen1 as each key is read,
 * closes the structure, and hands the mask and values to Metadata's seen1 constructor. serialize
 * writes all three in index order, nulls included. GetPasskeysForAccountResponseSerializer uses
 * this object for its "metadata" element.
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

object PasskeyMetadataSerializer : GeneratedSerializer<Metadata> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.ixdavo.securityawarenesstraining.features.passkeys.adapters.networking.models.GetPasskeysForAccountResponse.Metadata", this, 3).apply {
        addElement("page", isOptional = false)
        // The key "per_page" is tied to the perPage property only by sharing index 1 in
        // deserialize and serialize.
        addElement("per_page", isOptional = false)
        addElement("total", isOptional = false)
    }

    /**
     * All three entries use Int.serializer(), so a non-integer value fails in the format's integer
     * read before Metadata is built.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer().nullable,
        Int.serializer().nullable,
        Int.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): Metadata {
        val input = decoder.beginStructure(descriptor)
        var pageT0: Int? = null
        var debugLocalIsDone = true
        var seen1 = 0
        var perPageT1: Int? = null
        var index: Int
        var totalT2: Int? = null
        while (true) {
            index = input.decodeElementIndex(descriptor)
            // The when handles -1 (done) and indices 0 to 2. Any other index throws
            // UnknownFieldException instead of being skipped.
            when (index) {
                -1 -> debugLocalIsDone = false
                0 -> {
                    pageT0 = input.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), pageT0)
                    seen1 = seen1 or 1
                }
                1 -> {
                    perPageT1 = input.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), perPageT1)
                    seen1 = seen1 or 2
                }
                2 -> {
                    totalT2 = input.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), totalT2)
                    // Example: input of {"page":1,"total":40} gives seen1 = 1 or 4 = 5. per_page
                    // is absent, so perPageT1 stays null and bit 2 stays clear.
                    seen1 = seen1 or 4
                }
                else -> throw UnknownFieldException(index)
            }
            if (!debugLocalIsDone) break
        }
        // Runs once the loop has seen -1, closing the structure opened by beginStructure.
        input.endStructure(descriptor)
        // Metadata receives the mask with the three values. Whatever check it makes on missing
        // bits lives in its own constructor.
        return Metadata(
            seen1 = seen1,
            page = pageT0,
            perPage = perPageT1,
            total = totalT2
        )
    }

    /**
     * Writes page, per_page and total at indices 0, 1 and 2, the same indices deserialize maps
     * back to the three fields.
     */
    override fun serialize(encoder: Encoder, value: Metadata) {
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 0,
            serializer = Int.serializer(),
            value = value.page
        )
        output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 1,
            serializer = Int.serializer(),
            value = value.perPage
        )
        output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 2,
            serializer = Int.serializer(),
            value = value.total
        )
        output.endStructure(descriptor)
    }

    /**
     * Empty because Metadata has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}

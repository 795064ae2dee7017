/*
 * Converts VisualAid to and from four elements: id, mime_type, url and input_name. The descriptor
 * fixes indices 0 to 3, and childSerializers lists an Int serializer and then three String
 * serializers in that order. The decode branches, seen bits and encode calls all use the same
 * indices. Every key must be present, though any value may be null, and the constructor receives
 * the values in index order.
 */
package app.story.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/** Serializer for [VisualAid]; every field is required but may be null. */
@OptIn(InternalSerializationApi::class)
object VisualAidSerializer : GeneratedSerializer<VisualAid> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.example.securityawarenesstraining.features.stories.adapters.networking.models.StoryResponse.Data.VisualAid",
        VisualAidSerializer, 4
    ).apply {
        // false marks each element required, and these strings are the keys formats read and
        // write.
        addElement("id", false)
        addElement("mime_type", false)
        addElement("url", false)
        addElement("input_name", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): VisualAid {
        val dec = decoder.beginStructure(descriptor)
        var id: Int? = null
        var mimeType: String? = null
        var url: String? = null
        var inputName: String? = null
        var done = false
        // The bits are id 0x1, mime_type 0x2, url 0x4 and input_name 0x8. All four together give
        // 0xf, which is 15.
        var seen = 0
        while (!done) {
            // Index -1 ends the loop, and any index other than 0 to 3 throws
            // UnknownFieldException.
            when (val i = dec.decodeElementIndex(descriptor)) {
                -1 -> done = true
                0 -> { id = dec.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), id); seen = seen or 0x1 }
                1 -> { mimeType = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), mimeType); seen = seen or 0x2 }
                2 -> { url = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer(), url); seen = seen or 0x4 }
                3 -> { inputName = dec.decodeNullableSerializableElement(descriptor, 3, String.serializer(), inputName); seen = seen or 0x8 }
                else -> throw UnknownFieldException(i)
            }
        }
        // Example: an entry without input_name ends with seen 0x7. Since 0x7 and 0xf is 0x7, not
        // 0xf, the check below throws. A url given as null still sets 0x4 and passes.
        dec.endStructure(descriptor)
        // all four fields must be present
        if ((seen and 0xf) != 0xf) throwMissingFieldException(seen, 0xf, descriptor)
        // The arguments are positional and three of them are Strings, so a reordering here would
        // still compile.
        return VisualAid(id, mimeType, url, inputName)
    }

    override fun serialize(encoder: Encoder, value: VisualAid) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.id)
        enc.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.mimeType)
        enc.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.url)
        enc.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.inputName)
        enc.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}

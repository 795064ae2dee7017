/*
 * Converts TextParagraph to and from its two elements, display_order and text. Decoding loops over
 * whichever keys the format reports and records each in a bitmask. It then requires both keys to
 * have appeared, though explicit nulls pass. display_order is carried as given, and nothing here
 * sorts paragraphs by it.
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

/** Serializer for [TextParagraph]; every field is required but may be null. */
@OptIn(InternalSerializationApi::class)
object TextParagraphSerializer : GeneratedSerializer<TextParagraph> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.example.securityawarenesstraining.features.stories.adapters.networking.models.StoryResponse.Data.Slide.TextParagraph",
        TextParagraphSerializer, 2
    ).apply {
        // false marks both elements required. These names are the keys actually used, whatever
        // annotations TextParagraph carries.
        addElement("display_order", false)
        addElement("text", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer().nullable,
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): TextParagraph {
        val dec = decoder.beginStructure(descriptor)
        var displayOrder: Int? = null
        var text: String? = null
        var done = false
        // Bit 0x1 is display_order and bit 0x2 is text, so both together give 0x3.
        var seen = 0
        while (!done) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                -1 -> done = true
                0 -> { displayOrder = dec.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), displayOrder); seen = seen or 0x1 }
                // A repeated key overwrites the earlier value and sets the same bit again.
                1 -> { text = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), text); seen = seen or 0x2 }
                else -> throw UnknownFieldException(i)
            }
        }
        // Example: a paragraph with only text ends with seen 0x2. Since 0x2 and 0x3 is 0x2, not
        // 0x3, the check below throws for display_order.
        dec.endStructure(descriptor)
        // both fields must be present
        if ((seen and 0x3) != 0x3) throwMissingFieldException(seen, 0x3, descriptor)
        return TextParagraph(displayOrder, text)
    }

    override fun serialize(encoder: Encoder, value: TextParagraph) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.displayOrder)
        // Null values are handed to the encoder as explicit null elements, in index order.
        enc.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.text)
        enc.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}

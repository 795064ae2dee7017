/*
 * Converts Slide to and from five elements. The two list elements are handed to
 * InteractionSerializer and TextParagraphSerializer, which in turn reach ActionSerializer, so one
 * call decodes the whole slide tree. Element indices 0 to 4 tie together the descriptor,
 * childSerializers, the decode branches, the seen bits and the encode order. Every key must be
 * present, but each value may be null.
 */
package app.story.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/** Serializer for [Slide]; every field is required but may be null. */
@OptIn(InternalSerializationApi::class)
object SlideSerializer : GeneratedSerializer<Slide> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.example.securityawarenesstraining.features.stories.adapters.networking.models.StoryResponse.Data.Slide",
        SlideSerializer, 5
    ).apply {
        addElement("id", false)
        addElement("interactions", false)
        addElement("text_paragraphs", false)
        addElement("visual_aid_visible", false)
        addElement("feedback_url", false)
    }

    /**
     * Entries must follow the descriptor's element order, index for index.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer().nullable,
        ListSerializer(InteractionSerializer).nullable,
        ListSerializer(TextParagraphSerializer).nullable,
        Boolean.serializer().nullable,
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): Slide {
        val dec = decoder.beginStructure(descriptor)
        var id: Int? = null
        var interactions: List<Interaction>? = null
        var textParagraphs: List<TextParagraph>? = null
        var visualAidVisible: Boolean? = null
        var feedbackUrl: String? = null
        var done = false
        // Each element has one bit: id 0x1, interactions 0x2, text_paragraphs 0x4,
        // visual_aid_visible 0x8 and feedback_url 0x10. All five together give 0x1f, which is 31.
        var seen = 0
        while (!done) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                -1 -> done = true
                0 -> { id = dec.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), id); seen = seen or 0x1 }
                // A failure inside any interaction or nested action propagates out and aborts the
                // whole slide.
                1 -> { interactions = dec.decodeNullableSerializableElement(descriptor, 1, ListSerializer(InteractionSerializer), interactions); seen = seen or 0x2 }
                2 -> { textParagraphs = dec.decodeNullableSerializableElement(descriptor, 2, ListSerializer(TextParagraphSerializer), textParagraphs); seen = seen or 0x4 }
                3 -> { visualAidVisible = dec.decodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), visualAidVisible); seen = seen or 0x8 }
                4 -> { feedbackUrl = dec.decodeNullableSerializableElement(descriptor, 4, String.serializer(), feedbackUrl); seen = seen or 0x10 }
                else -> throw UnknownFieldException(i)
            }
        }
        // Example: a slide without feedback_url ends with seen 0x0f. Since 0x0f and 0x1f is 0x0f,
        // not 0x1f, the check below throws.
        dec.endStructure(descriptor)
        // all five fields must be present
        if ((seen and 0x1f) != 0x1f) throwMissingFieldException(seen, 0x1f, descriptor)
        // Adding a property needs a new element, a child serializer, a branch with bit 0x20, mask
        // 0x3f, a constructor argument and an encode line.
        return Slide(id, interactions, textParagraphs, visualAidVisible, feedbackUrl)
    }

    /**
     * Elements are written in index order, and nulls are passed as explicit null elements.
     */
    override fun serialize(encoder: Encoder, value: Slide) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.id)
        enc.encodeNullableSerializableElement(descriptor, 1, ListSerializer(InteractionSerializer), value.interactions)
        enc.encodeNullableSerializableElement(descriptor, 2, ListSerializer(TextParagraphSerializer), value.textParagraphs)
        enc.encodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), value.visualAidVisible)
        enc.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.feedbackUrl)
        enc.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}

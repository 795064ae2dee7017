/*
 * Converts Interaction to and from its single element, actions, decoding each list entry through
 * ActionSerializer. The actions key must be present, though its value may be null. A failure
 * inside any one action aborts the whole interaction.
 */
package app.story.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/** Serializer for [Interaction]; the field is required but may be null. */
@OptIn(InternalSerializationApi::class)
object InteractionSerializer : GeneratedSerializer<Interaction> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.example.securityawarenesstraining.features.stories.adapters.networking.models.StoryResponse.Data.Slide.Interaction",
        InteractionSerializer, 1
    ).apply {
        // false makes actions required, and this name is the key formats read and write.
        addElement("actions", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ListSerializer(ActionSerializer).nullable,
    )

    override fun deserialize(decoder: Decoder): Interaction {
        val dec = decoder.beginStructure(descriptor)
        var actions: List<Action>? = null
        var done = false
        var seen = 0
        while (!done) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                -1 -> done = true
                // Example: actions set to null gives seen 0x1 and a null list. An empty array
                // gives an empty list. An object with no actions key leaves seen at 0, and the
                // check below throws.
                0 -> { actions = dec.decodeNullableSerializableElement(descriptor, 0, ListSerializer(ActionSerializer), actions); seen = seen or 0x1 }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // the field must be present
        if ((seen and 0x1) != 0x1) throwMissingFieldException(seen, 0x1, descriptor)
        return Interaction(actions)
    }

    override fun serialize(encoder: Encoder, value: Interaction) {
        val enc = encoder.beginStructure(descriptor)
        // A null list is passed to the encoder as an explicit null element rather than skipped.
        enc.encodeNullableSerializableElement(descriptor, 0, ListSerializer(ActionSerializer), value.actions)
        enc.endStructure(descriptor)
    }

    /**
     * Interaction has no type parameters, so there are none to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}

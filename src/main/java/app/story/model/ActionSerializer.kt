/*
 * Converts Action to and from any kotlinx.serialization format under the keys type and
 * visual_aid_input. The descriptor fixes the element indices. childSerializers lists serializers
 * in that same order, and deserialize and serialize address elements by those indices. A bitmask
 * records which keys arrived, so a missing key fails decoding while an explicit null is accepted.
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

/** Serializer for [Action]; every field is required but may be null. */
@OptIn(InternalSerializationApi::class)
object ActionSerializer : GeneratedSerializer<Action> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.example.securityawarenesstraining.features.stories.adapters.networking.models.StoryResponse.Data.Slide.Action",
        ActionSerializer, 2
    ).apply {
        // false marks each element as required. These strings are the keys a format reads and
        // writes, not the @SerialName annotations on Action, so the two must be kept in step by
        // hand.
        addElement("type", false)
        addElement("visual_aid_input", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ActionType.serializer().nullable,
        Int.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): Action {
        val dec = decoder.beginStructure(descriptor)
        var type: ActionType? = null
        var visualAidInput: Int? = null
        var done = false
        var seen = 0
        while (!done) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                -1 -> done = true
                // A key present in the input sets its bit even when its value is null. A repeated
                // key overwrites the earlier value.
                0 -> { type = dec.decodeNullableSerializableElement(descriptor, 0, ActionType.serializer(), type); seen = seen or 0x1 }
                1 -> { visualAidInput = dec.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), visualAidInput); seen = seen or 0x2 }
                else -> throw UnknownFieldException(i)
            }
        }
        // Example: input holding only type ends with seen 0x1. Since 0x1 and 0x3 is 0x1, not 0x3,
        // the check below throws for visual_aid_input.
        dec.endStructure(descriptor)
        // both fields must be present
        if ((seen and 0x3) != 0x3) throwMissingFieldException(seen, 0x3, descriptor)
        return Action(type, visualAidInput)
    }

    override fun serialize(encoder: Encoder, value: Action) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeNullableSerializableElement(descriptor, 0, ActionType.serializer(), value.type)
        enc.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.visualAidInput)
        enc.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}

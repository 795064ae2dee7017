/*
 * Serializer for LearningSubmodule over seven keys. Descriptor indices 0 to 6 are shared by
 * childSerializers, deserialize and serialize, so all three must list the elements in the same
 * order. id and name are read and written as plain strings. The other five go through nullable
 * serializers, and card_styles is a nullable list of CardStyleResponse. Deserializing builds a
 * bitmask with bit 2^i for element i and hands it to LearningSubmodule's eight-argument
 * constructor, which checks the mask against 127 before unwrapping id and name.
 */
package learning2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.*
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(InternalSerializationApi::class)
internal object LearningSubmoduleSerializer : GeneratedSerializer<LearningSubmodule> {
    override val descriptor: SerialDescriptor
    
    init {
        val serialDesc = PluginGeneratedSerialDescriptor("com.ixdavo.securityawarenesstraining.features.learning.adapters.networking.models.ValdeZoResponse.Data.LearningSubmodule", this, 7)
        serialDesc.addElement("description", false)
        serialDesc.addElement("id", false)
        serialDesc.addElement("name", false)
        serialDesc.addElement("progress", false)
        serialDesc.addElement("guide_url", false)
        serialDesc.addElement("is_unlocked", false)
        serialDesc.addElement("card_styles", false)
        descriptor = serialDesc
    }

    /**
     * This order must match the addElement calls. Indices 1 and 2 have no nullable wrapper because
     * id and name are non-null strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer(),
            String.serializer(),
            Float.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer().nullable,
            ListSerializer(CardStyleResponse.serializer()).nullable
        )
    }

    override fun deserialize(decoder: Decoder): LearningSubmodule {
        var description: String? = null
        // id and name start as null even though the model requires them. They stay null only when
        // their keys are absent, and in that case their bits are also clear.
        var id: String? = null
        var name: String? = null
        var progress: Float? = null
        var guideUrl: String? = null
        var isUnlocked: Boolean? = null
        var cardStyles: List<CardStyleResponse>? = null
        var flag = true
        // One bit per element that was read
        var index = 0
        val input = decoder.beginStructure(descriptor)
        while (flag) {
            val idx = input.decodeElementIndex(descriptor)
            if (idx == -1) {
                flag = false
                continue
            } else if (idx == 0) {
                description = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), description)
                index = index or 1
            } else if (idx == 1) {
                // decodeStringElement reads a non-null string, unlike the nullable calls used for
                // the other elements.
                id = input.decodeStringElement(descriptor, 1)
                index = index or 2
            } else if (idx == 2) {
                name = input.decodeStringElement(descriptor, 2)
                index = index or 4
            } else if (idx == 3) {
                progress = input.decodeNullableSerializableElement(descriptor, 3, Float.serializer(), progress)
                index = index or 8
            } else if (idx == 4) {
                guideUrl = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), guideUrl)
                index = index or 16
            } else if (idx == 5) {
                isUnlocked = input.decodeNullableSerializableElement(descriptor, 5, Boolean.serializer(), isUnlocked)
                index = index or 32
            } else if (idx == 6) {
                // The previous cardStyles value is passed in, so a repeated key is decoded with it
                // as the old value. A new ListSerializer is built on each call.
                cardStyles = input.decodeNullableSerializableElement(descriptor, 6, ListSerializer(CardStyleResponse.serializer()), cardStyles)
                index = index or 64
            } else {
                throw UnknownFieldException(idx)
            }
        }
        input.endStructure(descriptor)
        // Example: input missing guide_url and card_styles gives index 1+2+4+8+32 = 47; 47 and 127
        // is 47, not 127, so the constructor throws a missing-field exception before id!! runs.
        return LearningSubmodule(index, description, id, name, progress, guideUrl, isUnlocked, cardStyles)
    }

    override fun serialize(encoder: Encoder, value: LearningSubmodule) {
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.description)
        // Non-null fields are written with the plain string encoder and the rest with nullable
        // encoders that pass nulls through to the encoder.
        output.encodeStringElement(descriptor, 1, value.id)
        output.encodeStringElement(descriptor, 2, value.name)
        output.encodeNullableSerializableElement(descriptor, 3, Float.serializer(), value.progress)
        output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.guideUrl)
        output.encodeNullableSerializableElement(descriptor, 5, Boolean.serializer(), value.isUnlocked)
        output.encodeNullableSerializableElement(descriptor, 6, ListSerializer(CardStyleResponse.serializer()), value.cardStyles)
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}

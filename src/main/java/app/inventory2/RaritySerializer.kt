/*
 * Maps Rarity to two required, nullable string elements: name at index 0 and type at index 1.
 * deserialize reads keys in any order into two locals and sets bit 1 for name and bit 2 for type.
 * It leaves the presence check to Rarity's mask constructor. serialize always writes both fields,
 * nulls included.
 */
package app.inventory2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object RaritySerializer: GeneratedSerializer<Rarity> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor


    init {
        val descriptor1: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor(
            "com.ixdavo.securityawarenesstraining.features.inventory.adapters.networking.models.InventoryItemTypeResponse.Rarity",
            this, 2
        )
        // false marks name as required, so the decoded mask must contain bit 1. An explicit null
        // still counts as present.
        descriptor1.addElement(
            "name",
            false
        )
        descriptor1.addElement(
            "type",
            false
        )
        descriptor = descriptor1
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Both are nullable, in descriptor order: name, then type.
        return arrayOf(String.serializer().nullable, String.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): Rarity {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var objectRef: Any? = null
        var i = 1
        var objectRef2: Any? = null
        var seenMask = 0
        while (i != 0) {
            val element: Int = compositeDecoder.decodeElementIndex(descriptor)
            // -1 means the decoder has no more elements. Any index other than 0 or 1 is rejected
            // as unknown.
            if (element == -1) {
                i = 0
            } else if (element == 0) {
                objectRef =
                    compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), objectRef)
                seenMask = seenMask or 1
            } else if (element != 1) {
                throw SerializationException("An unknown field for index $element")
            } else {
                objectRef2 =
                    compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 1, String.serializer(),
                        objectRef2
                    )
                // Both keys present gives a mask of 3, which the Rarity constructor requires. A
                // name key alone gives 1 and fails there.
                seenMask = seenMask or 2
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Construction happens after endStructure, so the missing-field error is raised only once
        // the whole object has been read.
        return Rarity(seenMask, objectRef as String?, objectRef2 as String?)
    }

    override fun serialize(encoder: Encoder, value: Rarity) {
        val rarity: Rarity = value
        val descriptor2: SerialDescriptor = this.descriptor
        val beginStructure: CompositeEncoder = encoder.beginStructure(descriptor2)
        // There is no default check here: both elements are required, so they are written
        // unconditionally, even as null.
        beginStructure.encodeNullableSerializableElement(
            descriptor2, 0, String.serializer(),
            rarity.name
        )
        beginStructure.encodeNullableSerializableElement(
            descriptor2, 1, String.serializer(),
            rarity.type
        )
        beginStructure.endStructure(descriptor2)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

}

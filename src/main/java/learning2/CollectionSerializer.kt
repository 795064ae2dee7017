/*
 * Hand-written kotlinx.serialization serializer for Collection that reads and writes the three
 * keys id, name and sort_order. The descriptor fixes element indices 0 to 2, and childSerializers,
 * deserialize and serialize all address elements by those same indices, so they must be changed
 * together. Deserializing records which keys arrived in a bitmask and passes it to Collection's
 * four-argument constructor, which rejects input lacking any of the keys.
 */
package learning2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.*
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(InternalSerializationApi::class)
internal object CollectionSerializer : GeneratedSerializer<Collection> {
    override val descriptor: SerialDescriptor
    
    init {
        val serialDesc = PluginGeneratedSerialDescriptor("com.ixdavo.securityawarenesstraining.features.learning.adapters.networking.models.ValdeZoResponse.Data.Collection", this, 3)
        // Passing false marks each element as not optional, so every key is treated as required.
        serialDesc.addElement("id", false)
        serialDesc.addElement("name", false)
        serialDesc.addElement("sort_order", false)
        descriptor = serialDesc
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Int.serializer().nullable,
            String.serializer().nullable,
            Int.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): Collection {
        var id: Int? = null
        var name: String? = null
        var sortOrder: Int? = null
        var flag = true
        // One bit per element that was read
        var index = 0
        val input = decoder.beginStructure(descriptor)
        while (flag) {
            // decodeElementIndex returns -1 once the object has no more keys; any other value is a
            // descriptor index, in the order the keys appear in the input.
            val idx = input.decodeElementIndex(descriptor)
            if (idx == -1) {
                flag = false
                continue
            } else if (idx == 0) {
                id = input.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), id)
                // A key sent with the value null still sets its bit, so "id": null passes the
                // required check with id left null; only an absent key leaves the bit clear.
                index = index or 1
            } else if (idx == 1) {
                name = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), name)
                index = index or 2
            } else if (idx == 2) {
                sortOrder = input.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), sortOrder)
                index = index or 4
            } else {
                throw UnknownFieldException(idx)
            }
        }
        // endStructure must follow the loop so the decoder finishes reading the object before the
        // result is built.
        input.endStructure(descriptor)
        // Example: input with id and name but no sort_order gives index 3; 3 and 7 is 3, not 7, so
        // the constructor throws a missing-field exception.
        return Collection(index, id, name, sortOrder)
    }

    override fun serialize(encoder: Encoder, value: Collection) {
        val output = encoder.beginStructure(descriptor)
        // Every element is written in descriptor order, with nulls passed to the encoder.
        output.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.id)
        output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.name)
        output.encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.sortOrder)
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}

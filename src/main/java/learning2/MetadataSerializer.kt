/*
 * Serializer for Metadata that reads and writes three integer keys, page, per_page and total, at
 * descriptor indices 0, 1 and 2. deserialize keeps a bitmask of which keys arrived and passes it,
 * with the three values, to Metadata's four-argument constructor. serialize writes all three
 * values in index order. The descriptor, childSerializers and both methods must keep the same
 * index order.
 */
package learning2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.*
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(InternalSerializationApi::class)
internal object MetadataSerializer : GeneratedSerializer<Metadata> {
    override val descriptor: SerialDescriptor
    
    init {
        val serialDesc = PluginGeneratedSerialDescriptor("com.ixdavo.securityawarenesstraining.features.learning.adapters.networking.models.ValdeZoResponse.Metadata", this, 3)
        serialDesc.addElement("page", false)
        serialDesc.addElement("per_page", false)
        serialDesc.addElement("total", false)
        descriptor = serialDesc
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Int.serializer(), Int.serializer(), Int.serializer())
    }

    override fun deserialize(decoder: Decoder): Metadata {
        // These are primitive Ints, so an absent key leaves 0 here. Only the bitmask tells a
        // missing key apart from a real 0.
        var page = 0
        var perPage = 0
        var total = 0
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
                // decodeIntElement expects an integer value; there is no nullable path for these
                // keys.
                page = input.decodeIntElement(descriptor, 0)
                index = index or 1
            } else if (idx == 1) {
                perPage = input.decodeIntElement(descriptor, 1)
                index = index or 2
            } else if (idx == 2) {
                total = input.decodeIntElement(descriptor, 2)
                index = index or 4
            } else {
                throw UnknownFieldException(idx)
            }
        }
        input.endStructure(descriptor)
        // Example: input with page and total but no per_page gives index 1 or 4 = 5, with perPage
        // still 0.
        return Metadata(index, page, perPage, total)
    }

    override fun serialize(encoder: Encoder, value: Metadata) {
        val output = encoder.beginStructure(descriptor)
        output.encodeIntElement(descriptor, 0, value.page)
        output.encodeIntElement(descriptor, 1, value.perPage)
        output.encodeIntElement(descriptor, 2, value.total)
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}

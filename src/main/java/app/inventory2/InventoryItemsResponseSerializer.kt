/*
 * Maps InventoryItemsResponse to an object with a single required element, data. data holds a list
 * whose items go through InventoryItemsDataSerializer. deserialize reads keys until the decoder
 * reports the end and treats any index other than 0 as an unknown field. It hands the collected
 * list, together with a one-bit presence mask, to the InventoryItemsResponse constructor.
 * serialize always writes data.
 */
package app.inventory2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object InventoryItemsResponseSerializer: GeneratedSerializer<InventoryItemsResponse> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor

    init {
        val descriptor1 = PluginGeneratedSerialDescriptor(
            "com.ixdavo.securityawarenesstraining.features.inventory.adapters.networking.models.InventoryItemsResponse",
            this, 1
        )
        // false marks data as required. The non-null list serializer is used for it, so a JSON
        // null under data does not decode as a list.
        descriptor1.addElement(
            "data",
            false
        )
        descriptor = descriptor1
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            ListSerializer(
                InventoryItemsDataSerializer
            )
        )
    }

    override fun deserialize(decoder: Decoder): InventoryItemsResponse {
        val descriptor = this.descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var objectRef: Any? = null
        var i = 1
        var seenMask = 0
        // i works as the loop flag: it becomes 0 when decodeElementIndex returns -1.
        while (i != 0) {
            val element: Int = compositeDecoder.decodeElementIndex(descriptor)
            if (element == -1) {
                i = 0
            } else {
                if (element != 0) {
                    throw SerializationException("An unknown field for index $element")
                }
                objectRef =
                    compositeDecoder.decodeSerializableElement(
                        descriptor,
                        0,
                        ListSerializer(
                            InventoryItemsDataSerializer
                        ),
                        objectRef
                    )
                // Only one element exists, so assigning 1 gives the same result as setting bit 1.
                // The mask stays 0 when data never appears.
                seenMask = 1
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The decoded value is cast to List<*>? and passed with the mask, which is 0 when the
        // input had no data key.
        return InventoryItemsResponse(seenMask, objectRef as List<*>?)
    }

    override fun serialize(encoder: Encoder, value: InventoryItemsResponse) {
        val inventoryItemsResponse: InventoryItemsResponse = value
        val descriptor2 = this.descriptor
        val beginStructure: CompositeEncoder = encoder.beginStructure(descriptor2)
        beginStructure.encodeSerializableElement(
            descriptor2, 0,
            ListSerializer(
                InventoryItemsDataSerializer
            ), inventoryItemsResponse.data
        )
        beginStructure.endStructure(descriptor2)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

}

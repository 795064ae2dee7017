/*
 * Converts InventoryItemsData to and from a three-field structure by hand, following the shape the
 * serialization plugin generates. The descriptor fixes element order and keys, childSerializers
 * lists one nullable serializer per element, and deserialize and serialize both work by index in
 * that same order. Any format that takes a KSerializer can use this object.
 */
package app.inventory2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object InventoryItemsDataSerializer : GeneratedSerializer<InventoryItemsData> {
    /**
     * Every element is marked optional, so a missing key leaves that field null instead of
     * failing. The Kotlin property inventoryItemType is read from and written to the key
     * inventory_item_type.
     */
    override val descriptor: SerialDescriptor = object : PluginGeneratedSerialDescriptor("com.ixdavo.securityawarenesstraining.features.inventory.adapters.networking.models.InventoryItemsResponse.Data", this, 3) {
        init {
            addElement("id", true)
            addElement("inventory_item_type", true)
            addElement("state", true)
        }
    }

    /**
     * Array positions 0 to 2 must match the descriptor's element indices.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            InventoryItemTypeResponseSerializer.nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): InventoryItemsData {
        val composite = decoder.beginStructure(descriptor)
        var id: String? = null
        var inventoryItemType: InventoryItemTypeResponse? = null
        var state: String? = null

        // Elements arrive in whatever order the input has them. The loop ends only on DECODE_DONE.
        // An index outside 0 to 2 throws UnknownFieldException.
        loop@ while (true) {
            when (val i = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // The current value is passed as the previous one, so if a key repeats, the
                    // later value replaces the earlier one.
                    id = composite.decodeNullableSerializableElement(descriptor, i, String.serializer(), id)
                }
                1 -> {
                    inventoryItemType = composite.decodeNullableSerializableElement(descriptor, i, InventoryItemTypeResponseSerializer, inventoryItemType)
                }
                2 -> {
                    state = composite.decodeNullableSerializableElement(descriptor, i, String.serializer(), state)
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // endStructure must come after the loop so the decoder can close the object before the
        // instance is built.
        composite.endStructure(descriptor)

        return InventoryItemsData(id, inventoryItemType, state)
    }

    override fun serialize(encoder: Encoder, value: InventoryItemsData) {
        val composite = encoder.beginStructure(descriptor)
        // A null field is written only if the format asks to encode defaults. For example, with
        // state = null and defaults off, the output has no state key.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.id)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.inventoryItemType != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, InventoryItemTypeResponseSerializer, value.inventoryItemType)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.state != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.state)
        }
        composite.endStructure(descriptor)
    }

    /**
     * The class has no type parameters, so this falls back to the inherited default.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}

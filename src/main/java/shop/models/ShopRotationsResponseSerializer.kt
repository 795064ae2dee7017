/*
 * Converts ShopRotationsResponse to and from a two-key structure, where data holds a list of
 * rotations and metadata holds paging details. Each element is delegated to ShopRotationSerializer
 * and ShopRotationsMetadataSerializer. deserialize fills both slots while tracking them in a
 * two-bit mask, and it builds the response only once both are present.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package shop.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
object ShopRotationsResponseSerializer : GeneratedSerializer<ShopRotationsResponse> {
    /**
     * data is index 0 and metadata is index 1. Both are required and neither is nullable.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.ixdavo.securityawarenesstraining.features.shop.adapters.networking.models.ShopRotationsResponse", this, 2).apply {
            addElement("data", isOptional = false)
            addElement("metadata", isOptional = false)
        }

    /**
     * Follows the same order as the descriptor, and the list serializer builds one ShopRotation
     * per array item.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ListSerializer(ShopRotationSerializer),
        ShopRotationsMetadataSerializer,
    )

    override fun deserialize(decoder: Decoder): ShopRotationsResponse {
        return decoder.decodeStructure(descriptor) {
            // These are nullable only until decoded, so null here means the key has not appeared
            // yet.
            var data: List<ShopRotation>? = null
            var metadata: ShopRotationsResponse.Metadata? = null
            var flags = 0
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    DECODE_DONE -> break@loop
                    0 -> {
                        data = decodeSerializableElement(descriptor, index = 0, ListSerializer(ShopRotationSerializer), previousValue = data)
                        flags = flags or 0x1
                    }
                    1 -> {
                        // A metadata object that lacks any of its keys throws from
                        // ShopRotationsMetadataSerializer, which fails this whole decode.
                        metadata = decodeSerializableElement(descriptor, index = 1, ShopRotationsMetadataSerializer, previousValue = metadata)
                        flags = flags or 0x2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // Every element is required.
            if ((flags and 0x3) != 0x3) throwMissingFieldException(flags, 0x3, descriptor)
            // The casts hold because the mask check guarantees that decodeSerializableElement set
            // both variables. For input with only data, flags is 0x1 and the check throws before
            // reaching this point.
            ShopRotationsResponse(
                data as List<ShopRotation>,
                metadata as ShopRotationsResponse.Metadata,
            )
        }
    }

    /**
     * Writes data and then metadata, matching indices 0 and 1.
     */
    override fun serialize(encoder: Encoder, value: ShopRotationsResponse) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, index = 0, ListSerializer(ShopRotationSerializer), value.data)
            encodeSerializableElement(descriptor, index = 1, ShopRotationsMetadataSerializer, value.metadata)
        }
    }
}

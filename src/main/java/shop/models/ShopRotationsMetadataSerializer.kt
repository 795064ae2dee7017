/*
 * Maps ShopRotationsResponse.Metadata to and from a structure with the keys total, page and
 * per_page. per_page is read and written as a Long, and the other two as Int. deserialize records
 * each key it sees as a bit and rejects input that lacks any of them, and serialize emits the
 * three in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package shop.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object ShopRotationsMetadataSerializer : GeneratedSerializer<ShopRotationsResponse.Metadata> {
    /**
     * This order differs from the products metadata: here total is index 0, page is 1 and per_page
     * is 2. The branch numbers below must therefore not be copied between the two serializers.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.ixdavo.securityawarenesstraining.features.shop.adapters.networking.models.ShopRotationsResponse.Metadata", this, 3).apply {
            addElement("total", isOptional = false)
            addElement("page", isOptional = false)
            addElement("per_page", isOptional = false)
        }

    /**
     * The third entry is LongSerializer to match the Long per_page value that is decoded and
     * encoded below. Changing one of these without the others breaks the match between index and
     * type.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        IntSerializer,
        IntSerializer,
        LongSerializer,
    )

    override fun deserialize(decoder: Decoder): ShopRotationsResponse.Metadata {
        return decoder.decodeStructure(descriptor) {
            var total = 0
            var page = 0
            var perPage = 0L
            var flags = 0
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    DECODE_DONE -> break@loop
                    0 -> {
                        total = decodeIntElement(descriptor, index = 0)
                        flags = flags or 0x1
                    }
                    1 -> {
                        page = decodeIntElement(descriptor, index = 1)
                        flags = flags or 0x2
                    }
                    2 -> {
                        // A per_page value beyond Int range still decodes here, unlike page and
                        // total, which go through decodeIntElement.
                        perPage = decodeLongElement(descriptor, index = 2)
                        flags = flags or 0x4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // Every element is required.
            if ((flags and 0x7) != 0x7) throwMissingFieldException(flags, 0x7, descriptor)
            // Values are passed positionally as total, page, perPage, which must match the order
            // of the Metadata constructor.
            ShopRotationsResponse.Metadata(
                total,
                page,
                perPage,
            )
        }
    }

    override fun serialize(encoder: Encoder, value: ShopRotationsResponse.Metadata) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, index = 0, value.total)
            encodeIntElement(descriptor, index = 1, value.page)
            encodeLongElement(descriptor, index = 2, value.perPage)
        }
    }
}

/*
 * Maps ShopProductsResponse.Metadata to and from a structure with the keys page, per_page and
 * total, all plain ints. deserialize reads the keys in any order, tracks each one it sees as a
 * bit, and rejects input that is missing any of them. serialize writes them back in descriptor
 * order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object ShopProductsMetadataSerializer : GeneratedSerializer<ShopProductsResponse.Metadata> {
    /**
     * Indices follow this order: page is 0, per_page is 1 and total is 2. The when branches and
     * encode calls below use the same numbers.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.ixdavo.securityawarenesstraining.features.shop.adapters.networking.models.ShopProductsResponse.Metadata", this, 3).apply {
            addElement("page", isOptional = false)
            addElement("per_page", isOptional = false)
            addElement("total", isOptional = false)
        }

    /**
     * Uses non-nullable int serializers, one per index, since none of the three fields accepts
     * null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        IntSerializer,
        IntSerializer,
        IntSerializer,
    )

    override fun deserialize(decoder: Decoder): ShopProductsResponse.Metadata {
        return decoder.decodeStructure(descriptor) {
            // Zero is only a placeholder, because the flag check rejects any run that leaves one
            // of these unassigned.
            var page = 0
            var perPage = 0
            var total = 0
            var flags = 0
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    DECODE_DONE -> break@loop
                    0 -> {
                        page = decodeIntElement(descriptor, index = 0)
                        flags = flags or 0x1
                    }
                    1 -> {
                        // Reading index 1 is what carries the snake_case key per_page into the
                        // perPage property.
                        perPage = decodeIntElement(descriptor, index = 1)
                        flags = flags or 0x2
                    }
                    2 -> {
                        total = decodeIntElement(descriptor, index = 2)
                        flags = flags or 0x4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // Every element is required.
            if ((flags and 0x7) != 0x7) throwMissingFieldException(flags, 0x7, descriptor)
            // Positional arguments follow descriptor order and must line up with the Metadata
            // constructor (page, perPage, total). For page 2, per_page 20 and total 45, the result
            // is Metadata(2, 20, 45).
            ShopProductsResponse.Metadata(
                page,
                perPage,
                total,
            )
        }
    }

    override fun serialize(encoder: Encoder, value: ShopProductsResponse.Metadata) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, index = 0, value.page)
            encodeIntElement(descriptor, index = 1, value.perPage)
            encodeIntElement(descriptor, index = 2, value.total)
        }
    }
}

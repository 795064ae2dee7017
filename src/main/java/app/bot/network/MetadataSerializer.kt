/*
 * Converts page metadata (page number, page size and total) between JSON and PageMetadata.
 * deserialize reads the three ints by index, marks each one in a seen mask and requires all three.
 * It then passes the mask as the first constructor argument, together with the values. serialize
 * writes the values back in descriptor order.
 */
package app.bot.network

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object MetadataSerializer : GeneratedSerializer<PageMetadata> {
    /**
     * The wire keys page, per_page and total sit at positions 0 to 2; per_page maps to perPage.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.ixdavo.securityawarenesstraining.features.bot.adapters.networking.models.BotConfigurationResponse.Metadata") {
        element("page", Int.serializer().descriptor, isOptional = false)
        element("per_page", Int.serializer().descriptor, isOptional = false)
        element("total", Int.serializer().descriptor, isOptional = false)
    }

    /**
     * Returns child serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Int.serializer(),
            Int.serializer(),
            Int.serializer(),
        )

    /**
     * Deserializes from [decoder]
     */
    override fun deserialize(decoder: Decoder): PageMetadata =
        decoder.decodeStructure(descriptor) {
            // The zero defaults never reach a result, because the check below throws unless all
            // three fields were decoded.
            var seen = 0
            var page: Int = 0
            var perPage: Int = 0
            var total: Int = 0

            var shouldContinue = true
            while (shouldContinue) {
                // Keys may arrive in any order; each index selects the matching branch, and a
                // repeated key overwrites the earlier int.
                val index = decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> shouldContinue = false
                    0 -> {
                        page = decodeIntElement(descriptor, index)
                        seen = seen or 1
                    }
                    1 -> {
                        perPage = decodeIntElement(descriptor, index)
                        seen = seen or 2
                    }
                    2 -> {
                        total = decodeIntElement(descriptor, index)
                        seen = seen or 4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // All elements are required.
            if ((seen and 7) != 7) {
                // Example: an object with only page 1 and total 40 gives seen = 1 or 4 = 5; 5 and
                // 7 is 5, so this throws because per_page is absent.
                throwMissingFieldException(seen, 7, descriptor)
            }
            // Arguments are positional (mask, page, perPage, total), so their order must match
            // PageMetadata's constructor.
            PageMetadata(
                seen,
                page,
                perPage,
                total,
            )
        }

    /**
     * Serializes [value] into [encoder].
     */
    override fun serialize(encoder: Encoder, value: PageMetadata) {
        // The index order matches the descriptor, so the written keys line up with what
        // deserialize expects.
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.page)
            encodeIntElement(descriptor, 1, value.perPage)
            encodeIntElement(descriptor, 2, value.total)
        }
    }
}

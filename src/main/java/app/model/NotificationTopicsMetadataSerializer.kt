/*
 * Reads and writes paging metadata for the topics response as PageMetadataPayload, using three Int
 * keys, page, per_page and total, at indices 0, 1 and 2. Decoding tracks in a bit mask which keys
 * arrived. It then hands that mask to the PageMetadataPayload constructor as its first argument,
 * together with the three values. Encoding always writes all three numbers in index order.
 */
package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object NotificationTopicsMetadataSerializer : GeneratedSerializer<PageMetadataPayload> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.ixdavo.securityawarenesstraining.features.settings.models.NotificationTopicsResponse.Metadata", this, 3).apply {
            addElement("page", false)
            addElement("per_page", false)
            addElement("total", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(IntSerializer, IntSerializer, IntSerializer)
    }

    override fun deserialize(decoder: Decoder): PageMetadataPayload {
        val descriptor = descriptor
        var flag = true
        var index = 0
        // Values default to 0 until read, so an absent key and an explicit 0 can be told apart
        // only through the mask.
        var page = 0
        var perPage = 0
        var total = 0
        val beginStructure = decoder.beginStructure(descriptor)
        while (flag) {
            val elementIndex = beginStructure.decodeElementIndex(descriptor)
            if (elementIndex == -1) {
                flag = false
            } else if (elementIndex != 0) {
                if (elementIndex != 1) {
                    if (elementIndex != 2) {
                        throw UnknownFieldException(elementIndex)
                    }
                    total = beginStructure.decodeIntElement(descriptor, 2)
                    // The bits are 1 for page, 2 for per_page and 4 for total; for
                    // {"page":1,"total":5} the mask ends as 5 and perPage stays 0.
                    index = index or 4
                } else {
                    perPage = beginStructure.decodeIntElement(descriptor, 1)
                    index = index or 2
                }
            } else {
                page = beginStructure.decodeIntElement(descriptor, 0)
                index = index or 1
            }
        }
        beginStructure.endStructure(descriptor)
        return PageMetadataPayload(index, page, perPage, total)
    }

    override fun serialize(encoder: Encoder, value: PageMetadataPayload) {
        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        // Values are written unconditionally, so a 0 always appears in the output rather than
        // being dropped as a default.
        beginStructure.encodeIntElement(descriptor, 0, value.page)
        beginStructure.encodeIntElement(descriptor, 1, value.perPage)
        beginStructure.encodeIntElement(descriptor, 2, value.total)
        beginStructure.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}

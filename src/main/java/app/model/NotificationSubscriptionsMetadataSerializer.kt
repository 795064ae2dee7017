/*
 * Converts NotificationSubscriptionsMetadata to and from a structured format one field at a time.
 * The descriptor fixes the key names and their index order: 0 is page, 1 is per_page and 2 is
 * total. Both deserialize and serialize address fields by those indices, so all three places must
 * stay in step. Every key is optional: a missing key decodes as null, and a null value is left out
 * on write unless the format asks for defaults to be encoded.
 */
package app.model

import app.ui.wrapIfNotNullable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object NotificationSubscriptionsMetadataSerializer : GeneratedSerializer<NotificationSubscriptionsMetadata> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.ixdavo.securityawarenesstraining.features.settings.models.NotificationSubscriptionsResponse.Metadata", this, 3).apply {
            // The second argument, true, marks the element optional, so input that lacks this key
            // is not an error.
            addElement("page", true)
            addElement("per_page", true)
            addElement("total", true)
        }

    /**
     * Returned in descriptor index order, one Int serializer per element, each passed through
     * wrapIfNotNullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            wrapIfNotNullable(IntSerializer),
            wrapIfNotNullable(IntSerializer),
            wrapIfNotNullable(IntSerializer)
        )
    }

    override fun deserialize(decoder: Decoder): NotificationSubscriptionsMetadata {
        val descriptor = descriptor
        var flag = true
        var index = 0
        var page: Int? = null
        var perPage: Int? = null
        var total: Int? = null
        val beginStructure = decoder.beginStructure(descriptor)
        // Reads keys in whatever order the input gives until decodeElementIndex returns -1, the
        // end-of-structure marker; an index outside 0..2 raises UnknownFieldException.
        while (flag) {
            val elementIndex = beginStructure.decodeElementIndex(descriptor)
            if (elementIndex == -1) {
                flag = false
            } else if (elementIndex != 0) {
                if (elementIndex != 1) {
                    if (elementIndex != 2) {
                        throw UnknownFieldException(elementIndex)
                    }
                    total = beginStructure.decodeNullableSerializableElement(descriptor, 2, IntSerializer, total)
                    index = index or 4
                } else {
                    perPage = beginStructure.decodeNullableSerializableElement(descriptor, 1, IntSerializer, perPage)
                    index = index or 2
                }
            } else {
                // A JSON null or a number is accepted here; if the key is absent from the input,
                // page keeps its initial null.
                page = beginStructure.decodeNullableSerializableElement(descriptor, 0, IntSerializer, page)
                index = index or 1
            }
        }
        beginStructure.endStructure(descriptor)
        // No required-field check comes first, so for example {"total":12} yields page=null,
        // perPage=null, total=12.
        return NotificationSubscriptionsMetadata(page, perPage, total)
    }

    override fun serialize(encoder: Encoder, value: NotificationSubscriptionsMetadata) {
        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        // A field is written when the format wants defaults encoded or the value is non-null; with
        // page=2, perPage=null, total=40 and defaults not encoded, only page and total are
        // emitted.
        val shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor, 0)
        val page = value.page
        if (shouldEncodeElementDefault || page != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, IntSerializer, page)
        }
        val shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(descriptor, 1)
        val perPage = value.perPage
        if (shouldEncodeElementDefault2 || perPage != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, IntSerializer, perPage)
        }
        val shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(descriptor, 2)
        val total = value.total
        if (shouldEncodeElementDefault3 || total != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, IntSerializer, total)
        }
        beginStructure.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}

/*
 * Top-level converter for the notification topics response, made of a data object and a metadata
 * object. It delegates those to NotificationTopicsDataSerializer and
 * NotificationTopicsMetadataSerializer. Index 0 is data and index 1 is metadata, in the
 * descriptor, the child serializer array and both the read and write paths. Reordering any one of
 * these breaks the mapping. Being internal, the object is visible only within its module.
 */
package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object NotificationTopicsResponseSerializer : GeneratedSerializer<NotificationTopicsResponse> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.ixdavo.securityawarenesstraining.features.settings.models.NotificationTopicsResponse", this, 2).apply {
            addElement("data", false)
            addElement("metadata", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(NotificationTopicsDataSerializer, NotificationTopicsMetadataSerializer)
    }

    override fun deserialize(decoder: Decoder): NotificationTopicsResponse {
        val descriptor = descriptor
        var data: Any? = null
        var metadata: Any? = null
        var flag = true
        var index = 0
        val beginStructure = decoder.beginStructure(descriptor)
        while (flag) {
            // Keys may arrive in either order; each nested object is decoded in full by its own
            // serializer before the loop asks for the next key.
            val elementIndex = beginStructure.decodeElementIndex(descriptor)
            if (elementIndex == -1) {
                flag = false
            } else if (elementIndex != 0) {
                if (elementIndex != 1) {
                    throw UnknownFieldException(elementIndex)
                }
                metadata = beginStructure.decodeSerializableElement(descriptor, 1, NotificationTopicsMetadataSerializer, metadata)
                // Bit 1 marks data and bit 2 marks metadata, so a response that holds both keys
                // ends with mask 3.
                index = index or 2
            } else {
                data = beginStructure.decodeSerializableElement(descriptor, 0, NotificationTopicsDataSerializer, data)
                index = index or 1
            }
        }
        beginStructure.endStructure(descriptor)
        // By this point NotificationTopicsDataSerializer has already rejected a data object that
        // lacks notification_topics; both values are then cast to their concrete types.
        return NotificationTopicsResponse(data as NotificationTopicsData, metadata as PageMetadataPayload)
    }

    override fun serialize(encoder: Encoder, value: NotificationTopicsResponse) {
        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        // Writes data and then metadata, each as a nested object produced by its own serializer.
        beginStructure.encodeSerializableElement(descriptor, 0, NotificationTopicsDataSerializer, value.data)
        beginStructure.encodeSerializableElement(descriptor, 1, NotificationTopicsMetadataSerializer, value.metadata)
        beginStructure.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}

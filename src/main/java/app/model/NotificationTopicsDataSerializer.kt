/*
 * Converts NotificationTopicsData to and from its single required key, notification_topics. The
 * value of that key is a list handled by ArrayListSerializer around
 * NotificationTopicResponseSerializer. As a result, the per-topic serializer decodes and checks
 * every topic in the list. Decoding fails if the key never appears, while an empty list is
 * accepted.
 */
package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object NotificationTopicsDataSerializer : GeneratedSerializer<NotificationTopicsData> {

    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.ixdavo.securityawarenesstraining.features.settings.models.NotificationTopicsResponse.Data", this, 1).apply {
            addElement("notification_topics", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(ArrayListSerializer(NotificationTopicResponseSerializer))
    }

    override fun deserialize(decoder: Decoder): NotificationTopicsData {
        val descriptor = descriptor
        // Typed Any? because the decoded list is cast to List<NotificationTopicResponse> only
        // after the presence check.
        var notificationTopics: Any? = null
        var flag = true
        var index = 0
        val beginStructure = decoder.beginStructure(descriptor)
        while (flag) {
            val elementIndex = beginStructure.decodeElementIndex(descriptor)
            if (elementIndex == -1) {
                flag = false
            } else {
                if (elementIndex != 0) {
                    throw UnknownFieldException(elementIndex)
                }
                notificationTopics = beginStructure.decodeSerializableElement(descriptor, 0, ArrayListSerializer(NotificationTopicResponseSerializer), notificationTopics)
                // With only one field, setting the mask straight to 1 has the same effect as
                // or-ing in bit 1.
                index = 1
            }
        }
        beginStructure.endStructure(descriptor)
        // The single field is required
        if ((index and 1) != 1) {
            // A payload such as {} leaves the mask at 0, so decoding stops here instead of
            // building an object with a null list.
            throwMissingFieldException(index, 1, descriptor)
        }
        return NotificationTopicsData(notificationTopics as List<NotificationTopicResponse>)
    }

    override fun serialize(encoder: Encoder, value: NotificationTopicsData) {
        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        // A new list serializer is built on each call; it writes the topics as an ordered
        // sequence, each one through the topic serializer.
        val arrayListSerializer = ArrayListSerializer(NotificationTopicResponseSerializer)
        beginStructure.encodeSerializableElement(descriptor, 0, arrayListSerializer, value.notificationTopics)
        beginStructure.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}

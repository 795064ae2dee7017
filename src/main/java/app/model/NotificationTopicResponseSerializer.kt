/*
 * Reads and writes a single notification topic as three required keys, description, id and name,
 * at descriptor indices 0, 1 and 2. Deserialization records each key it sees as one bit in a mask.
 * When the structure ends, it rejects the object unless all three bits are set. Serialization
 * always writes all three values in index order. NotificationTopicsDataSerializer uses this object
 * for each element of its topic list.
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
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object NotificationTopicResponseSerializer : GeneratedSerializer<NotificationTopicResponse> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.ixdavo.securityawarenesstraining.features.settings.models.NotificationTopicsResponse.Data.NotificationTopicResponse", this, 3).apply {
            // false marks the element required; these descriptor names are what the missing-field
            // error lists.
            addElement("description", false)
            addElement("id", false)
            addElement("name", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val arrayOfNulls = arrayOfNulls<KSerializer<*>>(3)
        arrayOfNulls[0] = StringSerializer
        arrayOfNulls[1] = IntSerializer
        arrayOfNulls[2] = StringSerializer
        return arrayOf(arrayOfNulls[0]!!, arrayOfNulls[1]!!, arrayOfNulls[2]!!)
    }

    override fun deserialize(decoder: Decoder): NotificationTopicResponse {
        val descriptor = descriptor
        var flag = true
        var description: String? = null
        var index = 0
        // id starts at 0 because an Int cannot hold null; the mask, not this value, shows whether
        // the key was present.
        var id = 0
        var name: String? = null
        val beginStructure = decoder.beginStructure(descriptor)
        // The bits are 1 for description, 2 for id and 4 for name, so a complete object gives 7.
        while (flag) {
            val elementIndex = beginStructure.decodeElementIndex(descriptor)
            if (elementIndex == -1) {
                flag = false
            } else if (elementIndex != 0) {
                if (elementIndex != 1) {
                    if (elementIndex != 2) {
                        throw UnknownFieldException(elementIndex)
                    }
                    name = beginStructure.decodeStringElement(descriptor, 2)
                    index = index or 4
                } else {
                    id = beginStructure.decodeIntElement(descriptor, 1)
                    index = index or 2
                }
            } else {
                description = beginStructure.decodeStringElement(descriptor, 0)
                index = index or 1
            }
        }
        beginStructure.endStructure(descriptor)
        // All three fields are required
        if ((index and 7) != 7) {
            // For {"description":"x","id":3} the mask is 3, and 3 and 7 is 3, so the exception
            // names the missing name element.
            throwMissingFieldException(index, 7, descriptor)
        }
        // The casts do not meet null here, because the mask check above proves that both string
        // keys were decoded.
        return NotificationTopicResponse(description as String, id, name as String)
    }

    override fun serialize(encoder: Encoder, value: NotificationTopicResponse) {
        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        beginStructure.encodeStringElement(descriptor, 0, value.description)
        beginStructure.encodeIntElement(descriptor, 1, value.id)
        beginStructure.encodeStringElement(descriptor, 2, value.name)
        beginStructure.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}

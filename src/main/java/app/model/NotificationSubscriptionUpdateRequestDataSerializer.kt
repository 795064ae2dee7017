/*
 * Hand-written kotlinx serializer for the subscription update body, with a single element at index
 * 0. Decoding records each field it reads in a bitmask passed to the data class's constructor, and
 * encoding always writes the field.
 */
package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Reads and writes the body of a subscription update, {"active": true}; active is a required,
 * non-null Boolean. AccountCompanion hands this serializer out for NotificationSubscriptionUpdateRequestData.
 */
object NotificationSubscriptionUpdateRequestDataSerializer : GeneratedSerializer<NotificationSubscriptionUpdateRequestData> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("app.model.NotificationSubscriptionUpdateRequestData", this, 1).apply {
            // false marks the element as not optional, so the descriptor treats active as
            // required.
            addElement("active", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(BooleanSerializer)

    override fun deserialize(decoder: Decoder): NotificationSubscriptionUpdateRequestData {
        val descriptor = descriptor
        var active = false
        // Bit 0 marks active as read; the constructor rejects a mask without it.
        var index = 0
        val beginStructure = decoder.beginStructure(descriptor)
        while (true) {
            // The decoder returns -1 (DECODE_DONE) when the object ends; any index other than 0 or
            // -1 throws UnknownFieldException.
            when (val elementIndex = beginStructure.decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> {
                    active = beginStructure.decodeBooleanElement(descriptor, 0)
                    // Example: {"active": true} reads index 0 once, giving active = true and mask
                    // 1, while an empty object {} leaves the mask at 0.
                    index = index or 1
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        // endStructure must follow the loop so that the decoder finishes the object.
        beginStructure.endStructure(descriptor)
        return NotificationSubscriptionUpdateRequestData(index, active)
    }

    override fun serialize(encoder: Encoder, value: NotificationSubscriptionUpdateRequestData) {
        val beginStructure = encoder.beginStructure(descriptor)
        beginStructure.encodeBooleanElement(descriptor, 0, value.active)
        beginStructure.endStructure(descriptor)
    }

    /**
     * The type has no type parameters, so there are no type-argument serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}

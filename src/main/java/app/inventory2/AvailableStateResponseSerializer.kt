/*
 * Serializes and deserializes AvailableStateResponse as three optional, nullable string elements:
 * action, value and key, at indices 0 to 2. The descriptor built in init fixes the wire names and
 * indices that deserialize and serialize both rely on. Decoding stores each element it meets in a
 * local and records it in a bit mask. It then passes the mask and the values to the data class's
 * mask constructor, which nulls every field whose bit is clear. Encoding writes a field only when
 * it is non-null or the format asks for defaults.
 */
package app.inventory2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object AvailableStateResponseSerializer : GeneratedSerializer<AvailableStateResponse> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor

    init {
        // The element count of 3 must match the addElement calls below. Passing this lets the
        // descriptor take its element descriptors from childSerializers.
        val descriptor1 = PluginGeneratedSerialDescriptor(
            "com.ixdavo.securityawarenesstraining.features.inventory.adapters.networking.models.InventoryItemTypeResponse.AvailableStateResponse",
            this, 3
        )
        // The true flag marks the element optional, so a missing key is accepted and leaves its
        // mask bit clear.
        descriptor1.addElement(
            "action",
            true
        )
        descriptor1.addElement(
            "value",
            true
        )
        descriptor1.addElement(
            "key",
            true
        )
        descriptor = descriptor1
    }

    /**
     * Entries must follow element indices 0, 1 and 2. Each is nullable because a key may carry an
     * explicit null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable, String.serializer().nullable, String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): AvailableStateResponse {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var objectRef: Any? = null
        var objectRef2: Any? = null
        var objectRef3: Any? = null
        var z = true
        var seenMask = 0
        while (z) {
            // Returns the next element index present in the input, or -1 once the object is
            // finished. Keys may arrive in any order.
            val element = compositeDecoder.decodeElementIndex(descriptor)
            when (element) {
                -1 -> z = false
                0 -> {
                    // The current value is passed back as the previous value. For a repeated key
                    // the local is overwritten, so the last occurrence of the string wins.
                    objectRef3 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        objectRef3
                    )
                    seenMask = seenMask or 1
                }
                1 -> {
                    objectRef2 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        objectRef2
                    )
                    seenMask = seenMask or 2
                }
                2 -> {
                    objectRef =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), objectRef)
                    // Bits 1, 2 and 4 stand for action, value and key. For example, input with
                    // only action and key yields mask 5, so value comes back null.
                    seenMask = seenMask or 4
                }
                else -> throw SerializationException("An unknown field for index $element")
            }
        }
        compositeDecoder.endStructure(descriptor)
        // objectRef3 holds action and objectRef holds key. The argument order here, not the local
        // names, decides which value fills which field.
        return AvailableStateResponse(
            seenMask,
            objectRef3 as String?,
            objectRef2 as String?,
            objectRef as String?
        )
    }

    override fun serialize(encoder: Encoder, value: AvailableStateResponse) {
        val availableStateResponse: AvailableStateResponse = value
        val descriptor2 = this.descriptor
        val beginStructure = encoder.beginStructure(descriptor2)
        // Reads as: write unless the format skips defaults and the field is null. With defaults
        // off, action = null is omitted while action = "x" is written.
        if (!(!beginStructure.shouldEncodeElementDefault(descriptor2, 0) && availableStateResponse.action == null)) {
            beginStructure.encodeNullableSerializableElement(
                descriptor2, 0, String.serializer(),
                availableStateResponse.action
            )
        }
        if (!(!beginStructure.shouldEncodeElementDefault(descriptor2, 1) && availableStateResponse.value == null)) {
            beginStructure.encodeNullableSerializableElement(
                descriptor2, 1, String.serializer(),
                availableStateResponse.value
            )
        }
        if (!(!beginStructure.shouldEncodeElementDefault(descriptor2, 2) && availableStateResponse.key == null)) {
            beginStructure.encodeNullableSerializableElement(
                descriptor2, 2, String.serializer(),
                availableStateResponse.key
            )
        }
        beginStructure.endStructure(descriptor2)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}

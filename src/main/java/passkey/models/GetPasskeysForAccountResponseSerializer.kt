/*
 * Reads and writes GetPasskeysForAccountResponse as a two-element structure. "data" is a nullable
 * list of nullable PasskeyInfo items decoded by PasskeyInfoSerializer, and "metadata" is decoded
 * by PasskeyMetadataSerializer. deserialize records which keys arrived in seen1 (data 1, metadata
 * 2) and passes it, with the values, to the response's seen1 constructor; serialize writes both,
 * nulls included. Each list item goes through PasskeyInfoSerializer, so an item lacking any of its
 * three keys makes PasskeyInfo throw MissingFieldException, and that aborts the whole response
 * decode.
 */
package passkey.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object GetPasskeysForAccountResponseSerializer : GeneratedSerializer<GetPasskeysForAccountResponse> {
    /**
     * Two required elements; index 0 is data and index 1 is metadata, in both deserialize and
     * serialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.ixdavo.securityawarenesstraining.features.passkeys.adapters.networking.models.GetPasskeysForAccountResponse", this, 2).apply {
        addElement("data", isOptional = false)
        addElement("metadata", isOptional = false)
    }

    /**
     * Positions match the indices: entry 0 is the list serializer for data, entry 1 the metadata
     * serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ListSerializer(PasskeyInfoSerializer.nullable).nullable,
        PasskeyMetadataSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): GetPasskeysForAccountResponse {
        val input = decoder.beginStructure(descriptor)
        var dataT0: List<PasskeyInfo?>? = null
        var seen1 = 0
        // Holds the decoded metadata object, named localT1 but typed Metadata.
        var localT1: Metadata? = null
        var debugLocalIsDone = true
        var index: Int
        while (true) {
            index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> debugLocalIsDone = false
                0 -> {
                    dataT0 = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = ListSerializer(PasskeyInfoSerializer.nullable),
                        previousValue = dataT0
                    )
                    // An empty list still sets this bit. Only an absent "data" key leaves it
                    // clear.
                    seen1 = seen1 or 1
                }
                1 -> {
                    localT1 = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = PasskeyMetadataSerializer,
                        previousValue = localT1
                    )
                    // Example: input with only "data" leaves seen1 = 1, and metadata reaches the
                    // constructor as null.
                    seen1 = seen1 or 2
                }
                else -> throw UnknownFieldException(index)
            }
            if (!debugLocalIsDone) break
        }
        input.endStructure(descriptor)
        // The mask goes to the response constructor along with the values. Any missing-key check
        // is that constructor's.
        return GetPasskeysForAccountResponse(
            seen1 = seen1,
            data = dataT0,
            metadata = localT1
        )
    }

    /**
     * Writes data and then metadata, matching the descriptor's order, with the same nested
     * serializers deserialize uses.
     */
    override fun serialize(encoder: Encoder, value: GetPasskeysForAccountResponse) {
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 0,
            serializer = ListSerializer(PasskeyInfoSerializer.nullable),
            value = value.data
        )
        output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 1,
            serializer = PasskeyMetadataSerializer,
            value = value.metadata
        )
        output.endStructure(descriptor)
    }

    /**
     * Empty because the response type has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}

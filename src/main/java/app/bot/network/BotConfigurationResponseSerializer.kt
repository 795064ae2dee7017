/*
 * Converts between the top-level response shape, which has data and metadata, and
 * BotConfigurationResponse. Decoding walks the element indices reported by the decoder and sends
 * data to BotConfigurationDataSerializer and metadata to MetadataSerializer. It tracks each
 * element in a two-bit mask and requires both before building the result. Encoding writes data and
 * then metadata through the same two child serializers.
 */
package app.bot.network

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object BotConfigurationResponseSerializer : GeneratedSerializer<BotConfigurationResponse> {
    /**
     * Element 0 is data and element 1 is metadata, and both are marked non-optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.ixdavo.securityawarenesstraining.features.bot.adapters.networking.models.BotConfigurationResponse", this, 2).apply {
            addElement("data", false)
            addElement("metadata", false)
        }

    /**
     * The position of each child serializer must match its descriptor index.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(BotConfigurationDataSerializer, MetadataSerializer)
    }

    override fun deserialize(decoder: Decoder): BotConfigurationResponse {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var data: BotConfigurationData? = null
        var metadata: PageMetadata? = null
        // Bit 1 is data and bit 2 is metadata. A response carrying only data gives 1, which fails
        // the check against 3.
        var seen = 0

        // The label lets the -1 branch leave the loop itself rather than the when expression.
        loop@ while (true) {
            when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    data = compositeDecoder.decodeSerializableElement(descriptor, 0, BotConfigurationDataSerializer, data)
                    seen = seen or 1
                }
                1 -> {
                    // Metadata is decoded as PageMetadata through MetadataSerializer.
                    metadata = compositeDecoder.decodeSerializableElement(descriptor, 1, MetadataSerializer, metadata)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(i)
            }
        }

        compositeDecoder.endStructure(descriptor)
        // Every element is required
        if ((seen and 3) != 3) {
            // Both required fields are checked together, so a single throw reports every missing
            // name.
            throwMissingFieldException(seen, 3, descriptor)
        }
        // Both casts run only after the mask check proves that each element was decoded.
        return BotConfigurationResponse(
            data = data as BotConfigurationData,
            metadata = metadata as PageMetadata,
        )
    }

    /**
     * Always writes both elements in index order, matching what deserialize requires.
     */
    override fun serialize(encoder: Encoder, value: BotConfigurationResponse) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeSerializableElement(descriptor, 0, BotConfigurationDataSerializer, value.data)
        compositeEncoder.encodeSerializableElement(descriptor, 1, MetadataSerializer, value.metadata)
        compositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}

/*
 * Converts between the outer ConfigureBotRequest body and its single bot_cosmetic_config element.
 * The nested object is handed to ConfigureBotRequestBotCosmeticConfigSerializer in both
 * directions. Decoding fails on unknown indices or when the element is absent, and encoding always
 * writes it. This serializer is the one named on ConfigureBotRequest, so it shapes the outgoing
 * request body.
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
object ConfigureBotRequestSerializer : GeneratedSerializer<ConfigureBotRequest> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.ixdavo.securityawarenesstraining.features.bot.adapters.networking.models.ConfigureBotRequest", this, 1).apply {
        addElement("bot_cosmetic_config", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The single child serializer must sit at index 0 to line up with the descriptor.
        return arrayOf(ConfigureBotRequestBotCosmeticConfigSerializer)
    }

    override fun deserialize(decoder: Decoder): ConfigureBotRequest {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var botCosmeticConfig: ConfigureBotRequest.BotCosmeticConfig? = null
        var seen = 0

        while (true) {
            when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> {
                    // The previous value is passed in on a repeated key, and the fresh decode
                    // replaces it.
                    botCosmeticConfig = compositeDecoder.decodeSerializableElement(descriptor, 0, ConfigureBotRequestBotCosmeticConfigSerializer, botCosmeticConfig)
                    seen = 1
                }
                else -> throw UnknownFieldException(i)
            }
        }

        compositeDecoder.endStructure(descriptor)
        // Every element is required
        if ((seen and 1) != 1) {
            // Thrown when the body has no bot_cosmetic_config key, before any object is
            // constructed.
            throwMissingFieldException(seen, 1, descriptor)
        }
        // The cast runs only after bit 0 proves the nested config was decoded.
        return ConfigureBotRequest(
            botCosmeticConfig = botCosmeticConfig as ConfigureBotRequest.BotCosmeticConfig
        )
    }

    /**
     * The nested config is written through its own serializer, so the body nests
     * bot_cosmetic_state_id inside bot_cosmetic_config.
     */
    override fun serialize(encoder: Encoder, value: ConfigureBotRequest) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeSerializableElement(descriptor, 0, ConfigureBotRequestBotCosmeticConfigSerializer, value.botCosmeticConfig)
        compositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}

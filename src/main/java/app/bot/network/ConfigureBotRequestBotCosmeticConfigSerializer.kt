/*
 * Converts between the inner request object, which holds only bot_cosmetic_state_id, and
 * ConfigureBotRequest.BotCosmeticConfig. Decoding reads indices until the end marker, stores the
 * int and marks it seen, and throws if the key never appears or an unknown index arrives.
 * ConfigureBotRequestSerializer uses this serializer for its bot_cosmetic_config element.
 */
package app.bot.network

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ConfigureBotRequestBotCosmeticConfigSerializer :
    GeneratedSerializer<ConfigureBotRequest.BotCosmeticConfig> {
    /**
     * The only element is at index 0 and is required.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.ixdavo.securityawarenesstraining.features.bot.adapters.networking.models.ConfigureBotRequest.BotCosmeticConfig",
            this,
            1,
        ).apply {
            addElement("bot_cosmetic_state_id", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Int.serializer())
    }

    override fun deserialize(decoder: Decoder): ConfigureBotRequest.BotCosmeticConfig {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // The starting 0 is never returned as a real id, because a missing key fails the check
        // before construction.
        var botCosmeticStateId = 0
        var seen = 0

        while (true) {
            when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> {
                    // A repeated key overwrites the id, so the last occurrence is kept.
                    botCosmeticStateId = compositeDecoder.decodeIntElement(descriptor, 0)
                    seen = 1
                }
                else -> throw UnknownFieldException(i)
            }
        }

        compositeDecoder.endStructure(descriptor)
        // Every element is required
        if ((seen and 1) != 1) {
            // seen is 0 here exactly when the object had no bot_cosmetic_state_id key, and the
            // expected mask is 1.
            throwMissingFieldException(seen, 1, descriptor)
        }
        return ConfigureBotRequest.BotCosmeticConfig(
            botCosmeticStateId = botCosmeticStateId,
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: ConfigureBotRequest.BotCosmeticConfig,
    ) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // The id is written as a plain int element at index 0.
        compositeEncoder.encodeIntElement(descriptor, 0, value.botCosmeticStateId)
        compositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}

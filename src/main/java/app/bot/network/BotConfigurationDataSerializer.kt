/*
 * Converts between the single-element data object (bot_cosmetic_config) and BotConfigurationData.
 * The nested value is handed to BotConfigurationDataBotCosmeticConfigSerializer in both
 * directions. Decoding loops until the decoder signals the end, throws on any unknown index, and
 * fails if the element never appeared. BotConfigurationResponseSerializer uses this serializer for
 * its data element.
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
object BotConfigurationDataSerializer : GeneratedSerializer<BotConfigurationData> {
    /**
     * There is one non-optional element, so index 0 is the only valid index.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.ixdavo.securityawarenesstraining.features.bot.adapters.networking.models.BotConfigurationResponse.Data",
            this,
            1,
        ).apply {
            addElement("bot_cosmetic_config", false)
        }

    /**
     * The child order mirrors the descriptor: index 0 uses the cosmetic-config serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(BotConfigurationDataBotCosmeticConfigSerializer)
    }

    override fun deserialize(decoder: Decoder): BotConfigurationData {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var botCosmeticConfig: BotCosmeticConfig3? = null
        // Either 0 or 1. It becomes 1 once bot_cosmetic_config is decoded, and only that bit
        // matters with a single element.
        var seen = 0

        while (true) {
            when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> {
                    // If the key repeats, the previous result is passed in and then replaced by
                    // the new decode.
                    botCosmeticConfig =
                        compositeDecoder.decodeSerializableElement(
                            descriptor,
                            0,
                            BotConfigurationDataBotCosmeticConfigSerializer,
                            botCosmeticConfig,
                        )
                    // A plain assignment works here because bit 0 is the only bit; `or 1` would
                    // give the same value.
                    seen = 1
                }
                else -> throw UnknownFieldException(i)
            }
        }

        compositeDecoder.endStructure(descriptor)
        // Every element is required
        if ((seen and 1) != 1) {
            // This is reached when the input object is empty or holds no bot_cosmetic_config key,
            // since seen is then 0 against an expected 1.
            throwMissingFieldException(seen, 1, descriptor)
        }
        // Passing the check guarantees the variable was assigned, so the !! holds.
        return BotConfigurationData(
            botCosmeticConfig = botCosmeticConfig!!,
        )
    }

    /**
     * Always writes the single element, so any input produced by this method decodes back without
     * a missing-field error.
     */
    override fun serialize(
        encoder: Encoder,
        value: BotConfigurationData,
    ) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeSerializableElement(
            descriptor,
            0,
            BotConfigurationDataBotCosmeticConfigSerializer,
            value.botCosmeticConfig,
        )
        compositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}

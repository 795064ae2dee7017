/*
 * Converts between a three-field structure (bot_cosmetic, id, state) and BotCosmeticConfig3.
 * Decoding reads elements in whatever order the decoder reports them, records each one in a bit
 * mask, and rejects input that lacks any of the three. Encoding writes all three in descriptor
 * order. The nested bot_cosmetic element is handed to BotCosmeticSerializer, and
 * BotConfigurationDataSerializer uses this serializer for its bot_cosmetic_config element.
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
object BotConfigurationDataBotCosmeticConfigSerializer :
    GeneratedSerializer<BotCosmeticConfig3> {
    /**
     * The order of addElement calls fixes the indices 0, 1 and 2 that deserialize and serialize
     * rely on, and false marks every element as non-optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.ixdavo.securityawarenesstraining.features.bot.adapters.networking.models.BotConfigurationResponse.Data.BotCosmeticConfig",
            this,
            3,
        ).apply {
            addElement("bot_cosmetic", false)
            addElement("id", false)
            addElement("state", false)
        }

    /**
     * The array positions must match the descriptor indices: element 0 is a BotCosmetic and
     * elements 1 and 2 are plain ints.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(BotCosmeticSerializer, Int.serializer(), Int.serializer())
    }

    override fun deserialize(decoder: Decoder): BotCosmeticConfig3 {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var botCosmetic: BotCosmetic? = null
        var id = 0
        var state = 0
        // Bit mask of decoded elements: 1 is bot_cosmetic, 2 is id and 4 is state. For example,
        // input with only id and state ends at 6, which fails the check against 7.
        var seen = 0

        while (true) {
            when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> {
                    // A repeated key decodes again and replaces the earlier value, which is passed
                    // in as the previous value.
                    botCosmetic = compositeDecoder.decodeSerializableElement(descriptor, 0, BotCosmeticSerializer, botCosmetic)
                    seen = seen or 1
                }
                1 -> {
                    id = compositeDecoder.decodeIntElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    state = compositeDecoder.decodeIntElement(descriptor, 2)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(i)
            }
        }

        // The structure is closed before the required-field check, so a missing field is reported
        // only after all input for this object is consumed.
        compositeDecoder.endStructure(descriptor)
        // Every element is required
        if ((seen and 7) != 7) {
            // The mask and the expected 7 are both passed on, so the thrown exception can name
            // exactly which elements were absent.
            throwMissingFieldException(seen, 7, descriptor)
        }
        // The !! cannot fail here, because bit 1 being set means element 0 was decoded into a
        // non-null BotCosmetic.
        return BotCosmeticConfig3(
            botCosmetic = botCosmetic!!,
            id = id,
            state = state,
        )
    }

    /**
     * Every field is written unconditionally, in index order, with no defaults skipped.
     */
    override fun serialize(
        encoder: Encoder,
        value: BotCosmeticConfig3,
    ) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeSerializableElement(descriptor, 0, BotCosmeticSerializer, value.botCosmetic)
        compositeEncoder.encodeIntElement(descriptor, 1, value.id)
        compositeEncoder.encodeIntElement(descriptor, 2, value.state)
        compositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}

/*
 * Converts between the seven-field cosmetic structure and BotCosmetic. Five of the fields are
 * nullable strings, id is an int, and states is a list of BotCosmeticState. Decoding tracks each
 * element in a seven-bit mask and requires every key to be present even when its value is null.
 * Encoding writes all seven in descriptor order, with nulls written explicitly.
 * BotConfigurationDataBotCosmeticConfigSerializer calls this serializer for its bot_cosmetic
 * element.
 */
package app.bot.network

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object BotCosmeticSerializer : GeneratedSerializer<BotCosmetic> {
    /**
     * The order of addElement calls sets indices 0 to 6, from description through states, and
     * every element is non-optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.ixdavo.securityawarenesstraining.features.bot.adapters.networking.models.BotConfigurationResponse.Data.BotCosmeticConfig.BotCosmetic",
            this,
            7,
        ).apply {
            addElement("description", false)
            addElement("id", false)
            addElement("full_body_static_image_url", false)
            addElement("headshot_static_image_url", false)
            addElement("full_body_animated_asset_url", false)
            addElement("name", false)
            addElement("states", false)
        }

    /**
     * Nullable string serializers sit at indices 0 and 2 to 5, the int at 1, and the list of
     * states at 6, matching the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            Int.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            ListSerializer(BotCosmeticStateSerializer),
        )
    }

    override fun deserialize(decoder: Decoder): BotCosmetic {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var description: String? = null
        var id = 0
        var fullBodyImageUrl: String? = null
        var headshotImageUrl: String? = null
        var fullBodyAnimatedAssetUrl: String? = null
        var name: String? = null
        var states: List<BotCosmeticState>? = null
        // Each decoded element sets one bit: description 1, id 2, the three asset URLs 4, 8 and
        // 0x10, name 0x20 and states 0x40. All seven together make 0x7f, which is 127.
        var seen = 0

        while (true) {
            when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> {
                    // A key present with a null value still sets its bit, so it counts as seen.
                    // Only a missing key leaves the bit clear.
                    description = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), description)
                    seen = seen or 1
                }
                1 -> {
                    id = compositeDecoder.decodeIntElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    fullBodyImageUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), fullBodyImageUrl)
                    seen = seen or 4
                }
                3 -> {
                    headshotImageUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), headshotImageUrl)
                    seen = seen or 8
                }
                4 -> {
                    fullBodyAnimatedAssetUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), fullBodyAnimatedAssetUrl)
                    seen = seen or 0x10
                }
                5 -> {
                    name = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, String.serializer(), name)
                    seen = seen or 0x20
                }
                6 -> {
                    // The states list is decoded through BotCosmeticStateSerializer for each
                    // entry. A repeated key replaces the list with the new decode.
                    states = compositeDecoder.decodeSerializableElement(descriptor, 6, ListSerializer(BotCosmeticStateSerializer), states)
                    seen = seen or 0x40
                }
                else -> throw UnknownFieldException(i)
            }
        }

        compositeDecoder.endStructure(descriptor)
        // Every element is required, even the nullable ones
        if ((seen and 0x7f) != 0x7f) {
            // For example, input that leaves out only name has seen 0x5f, which is 95. The missing
            // bit is 0x20, so the exception names that element.
            throwMissingFieldException(seen, 0x7f, descriptor)
        }
        // A set 0x40 bit means states was decoded as a non-null list, so the !! holds. The
        // nullable fields pass through as decoded.
        return BotCosmetic(
            description = description,
            id = id,
            fullBodyImageUrl = fullBodyImageUrl,
            headshotImageUrl = headshotImageUrl,
            fullBodyAnimatedAssetUrl = fullBodyAnimatedAssetUrl,
            name = name,
            states = states!!,
        )
    }

    /**
     * Every field is written, including nulls, so the output always carries all seven keys that
     * deserialize demands.
     */
    override fun serialize(
        encoder: Encoder,
        value: BotCosmetic,
    ) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.description)
        compositeEncoder.encodeIntElement(descriptor, 1, value.id)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.fullBodyImageUrl)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.headshotImageUrl)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.fullBodyAnimatedAssetUrl)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.name)
        // A new ListSerializer wrapper is built on each call, as in deserialize.
        compositeEncoder.encodeSerializableElement(descriptor, 6, ListSerializer(BotCosmeticStateSerializer), value.states)
        compositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}

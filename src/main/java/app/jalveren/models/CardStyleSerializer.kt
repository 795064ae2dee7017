/*
 * Converts CardStyle to and from a structured format such as JSON with a hand-written kotlinx
 * serializer. The descriptor fixes seven element names and their indices. deserialize loops over
 * the indices the decoder reports, stores each value in a local and sets one bit per index, then
 * checks that all seven bits are set before building CardStyle. serialize writes the same seven
 * indices in order. The descriptor, childSerializers, the decode branches, the constructor call
 * and serialize refer to fields only by position, so their orders must agree.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.jalveren.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object CardStyleSerializer : GeneratedSerializer<CardStyle> {
    /**
     * Declares seven elements under snake_case keys, none optional. The position of each
     * addElement call becomes the index the decode and encode code use, so appearance is 0 and
     * label_color_secondary_hsla is 6.
     */
    private val serialDescriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.ixdavo.securityawarenesstraining.features.jalveren.adapters.networking.models.DefenceBoostsResponse.Data.JalveRenOpportunity.CardStyle",
            this,
            7
        ).also { pluginClassDesc ->
            pluginClassDesc.addElement("appearance", false)
            pluginClassDesc.addElement("bg_color_primary_hsla", false)
            pluginClassDesc.addElement("bg_color_secondary_hsla", false)
            pluginClassDesc.addElement("button_color_hsla", false)
            pluginClassDesc.addElement("image_url", false)
            pluginClassDesc.addElement("label_color_primary_hsla", false)
            pluginClassDesc.addElement("label_color_secondary_hsla", false)
        }

    /**
     * CardStyle has no type parameters, so there are no serializers to supply for them.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    /**
     * The plugin descriptor takes each element's descriptor from this array by position, so entry
     * i must describe the i-th added element. The two strings and the five lists are all wrapped
     * in nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer
                .nullable,
            ListSerializer(FloatSerializer.nullable).nullable,
            ListSerializer(FloatSerializer.nullable).nullable,
            ListSerializer(FloatSerializer.nullable).nullable,
            StringSerializer
                .nullable,
            ListSerializer(FloatSerializer.nullable).nullable,
            ListSerializer(FloatSerializer.nullable).nullable
        )
    }

    /**
     * Decodes keys in whatever order the input gives them. A key seen twice is decoded again with
     * the earlier value passed in as the previous value, and its bit is set again.
     */
    override fun deserialize(decoder: Decoder): CardStyle {
        val localDescriptor = serialDescriptor
        val localComposite = decoder.beginStructure(localDescriptor)
        var localAppearance: String? = null
        var localBgColorPrimaryHsla: List<Float?>? = null
        var localBgColorSecondaryHsla: List<Float?>? = null
        var localButtonColorHsla: List<Float?>? = null
        var localImageUrl: String? = null
        var localLabelColorPrimaryHsla: List<Float?>? = null
        var localLabelColorSecondaryHsla: List<Float?>? = null
        var hasNextIndex = true
        var localDecodeIndex: Int
        // Gathers bit 1 shl index for each element seen. A key present with a null value still
        // sets its bit, so a null value is accepted but an absent key is not.
        var seenFields = 0
        while (hasNextIndex) {
            localDecodeIndex = localComposite.decodeElementIndex(localDescriptor)
            when (localDecodeIndex) {
                -1 -> hasNextIndex = false
                0 -> {
                    localAppearance = localComposite.decodeNullableSerializableElement(
                        localDescriptor,
                        0,
                        StringSerializer,
                        localAppearance
                    )
                    seenFields = seenFields or 0x1
                }

                1 -> {
                    // Each colour is decoded as a nullable list of nullable floats. Both a null
                    // list and null entries inside it are kept, and the list length is not
                    // checked.
                    localBgColorPrimaryHsla = localComposite.decodeNullableSerializableElement(
                        localDescriptor,
                        1,
                        ListSerializer(FloatSerializer.nullable),
                        localBgColorPrimaryHsla
                    )
                    seenFields = seenFields or 0x2
                }

                2 -> {
                    localBgColorSecondaryHsla = localComposite.decodeNullableSerializableElement(
                        localDescriptor,
                        2,
                        ListSerializer(FloatSerializer.nullable),
                        localBgColorSecondaryHsla
                    )
                    seenFields = seenFields or 0x4
                }

                3 -> {
                    localButtonColorHsla = localComposite.decodeNullableSerializableElement(
                        localDescriptor,
                        3,
                        ListSerializer(FloatSerializer.nullable),
                        localButtonColorHsla
                    )
                    seenFields = seenFields or 0x8
                }

                4 -> {
                    localImageUrl = localComposite.decodeNullableSerializableElement(
                        localDescriptor,
                        4,
                        StringSerializer,
                        localImageUrl
                    )
                    // 0x10 is 1 shl 4, the bit for image_url. Each branch sets the power of two
                    // for its own index.
                    seenFields = seenFields or 0x10
                }

                5 -> {
                    localLabelColorPrimaryHsla = localComposite.decodeNullableSerializableElement(
                        localDescriptor,
                        5,
                        ListSerializer(FloatSerializer.nullable),
                        localLabelColorPrimaryHsla
                    )
                    seenFields = seenFields or 0x20
                }

                6 -> {
                    localLabelColorSecondaryHsla = localComposite.decodeNullableSerializableElement(
                        localDescriptor,
                        6,
                        ListSerializer(FloatSerializer.nullable),
                        localLabelColorSecondaryHsla
                    )
                    seenFields = seenFields or 0x40
                }

                else -> {
                    // Any index outside 0..6 ends decoding with UnknownFieldException.
                    throw UnknownFieldException(localDecodeIndex)
                }
            }
        }
        // endStructure runs before the presence check, so the whole structure has been consumed by
        // the time a missing field is reported.
        localComposite.endStructure(localDescriptor)

        // Every element is required; report those that never appeared.
        if ((seenFields and 0x7f) != 0x7f) {
            // 0x7f has the low seven bits set. If image_url never appeared, seenFields is 0x6f,
            // the test fails, and the exception names the elements whose bits are clear in the
            // mask.
            throwMissingFieldException(seenFields, 0x7f, localDescriptor)
        }

        // The arguments follow descriptor order, which must line up one to one with CardStyle's
        // constructor parameters.
        return CardStyle(
            localAppearance,
            localBgColorPrimaryHsla,
            localBgColorSecondaryHsla,
            localButtonColorHsla,
            localImageUrl,
            localLabelColorPrimaryHsla,
            localLabelColorSecondaryHsla
        )
    }

    /**
     * Returns the single instance built in serialDescriptor, so either name gives the same
     * indices.
     */
    override val descriptor: SerialDescriptor get() = serialDescriptor

    /**
     * Writes all seven elements in index order and hands nulls to the encoder rather than skipping
     * them. How a null is written depends on the format.
     */
    override fun serialize(encoder: Encoder, value: CardStyle) {
        val localDescriptor = descriptor
        val localComposite = encoder.beginStructure(localDescriptor)
        localComposite.encodeNullableSerializableElement(
            localDescriptor,
            0,
            StringSerializer,
            value.appearance
        )
        localComposite.encodeNullableSerializableElement(
            localDescriptor,
            1,
            ListSerializer(FloatSerializer.nullable),
            value.bgColorPrimaryHsla
        )
        localComposite.encodeNullableSerializableElement(
            localDescriptor,
            2,
            ListSerializer(FloatSerializer.nullable),
            value.bgColorSecondaryHsla
        )
        localComposite.encodeNullableSerializableElement(
            localDescriptor,
            3,
            ListSerializer(FloatSerializer.nullable),
            value.buttonColorHsla
        )
        localComposite.encodeNullableSerializableElement(
            localDescriptor,
            4,
            StringSerializer,
            value.imageUrl
        )
        localComposite.encodeNullableSerializableElement(
            localDescriptor,
            5,
            ListSerializer(FloatSerializer.nullable),
            value.labelColorPrimaryHsla
        )
        localComposite.encodeNullableSerializableElement(
            localDescriptor,
            6,
            ListSerializer(FloatSerializer.nullable),
            value.labelColorSecondaryHsla
        )
        localComposite.endStructure(localDescriptor)
    }
}

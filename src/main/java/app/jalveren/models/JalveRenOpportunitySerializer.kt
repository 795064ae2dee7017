/*
 * Converts one JalveRenOpportunity to and from a structured format. It holds labels, two
 * card-style lists, content references, points, two dates, progress and two flags. deserialize
 * reads the seventeen elements in any order into typed locals, marks each with a bit from 1 shl 0
 * up to 1 shl 16, then requires all seventeen bits before calling the constructor positionally.
 * The two lists are decoded entry by entry through CardStyleSerializer, and the two dates go
 * through InstantSerializer into DateValue. DataSerializer uses this object for each entry of its
 * opportunity list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.jalveren.models

import app.serialization2.InstantSerializer
import time.DateValue
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializer for JalveRenOpportunity with 17 elements. Every key must be present in the input,
 * but every value may be null. Adding a field means changing all of these together: the element
 * count, addElement, childSerializers, a decode branch with the next bit, the mask, the
 * constructor call and serialize.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object JalveRenOpportunitySerializer :
    GeneratedSerializer<JalveRenOpportunity> {
    /**
     * The position of each addElement call sets the index used everywhere else. For example,
     * content_id is element 4, id is element 9 and show_time_remaining is element 16.
     */
    private val serialDescriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.ixdavo.securityawarenesstraining.features.jalveren.adapters.networking.models.DefenceBoostsResponse.Data.JalveRenOpportunity",
            this,
            17
        ).also { pluginClassDesc ->
            pluginClassDesc.addElement("button_title", false)
            // card_styles and container_card_styles (element 3) share the same list serializer, so
            // a change to CardStyleSerializer affects both.
            pluginClassDesc.addElement("card_styles", false)
            pluginClassDesc.addElement("container_card_primary_label", false)
            pluginClassDesc.addElement("container_card_styles", false)
            pluginClassDesc.addElement("content_id", false)
            pluginClassDesc.addElement("content_type", false)
            // defence_points and sort_order decode as Int and progress as Double. No range check
            // is applied here.
            pluginClassDesc.addElement("defence_points", false)
            // end_date (7) and start_date (14) are not adjacent, so their bits are 0x80 and
            // 0x4000.
            pluginClassDesc.addElement("end_date", false)
            pluginClassDesc.addElement("guide_url", false)
            pluginClassDesc.addElement("id", false)
            pluginClassDesc.addElement("primary_label", false)
            pluginClassDesc.addElement("progress", false)
            pluginClassDesc.addElement("secondary_label", false)
            pluginClassDesc.addElement("sort_order", false)
            pluginClassDesc.addElement("start_date", false)
            // The two Boolean flags come last, at indices 15 and 16, and supply the top bits of
            // the mask.
            pluginClassDesc.addElement("show_countdown", false)
            pluginClassDesc.addElement("show_time_remaining", false)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    /**
     * Entry order must match the addElement order above, because the descriptor reads element
     * descriptors from this array by index.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer.nullable, // button_title
            // card_styles (List<CardStyle?>)
            ListSerializer(CardStyleSerializer.nullable).nullable,
            StringSerializer.nullable, // container_card_primary_label
            // container_card_styles (List<CardStyle?>)
            ListSerializer(CardStyleSerializer.nullable).nullable,
            StringSerializer.nullable, // content_id
            StringSerializer.nullable, // content_type
            IntSerializer.nullable, // defence_points
            InstantSerializer.nullable, // end_date
            StringSerializer.nullable, // guide_url
            StringSerializer.nullable, // id
            StringSerializer.nullable, // primary_label
            DoubleSerializer.nullable, // progress
            StringSerializer.nullable, // secondary_label
            IntSerializer.nullable, // sort_order
            InstantSerializer.nullable, // start_date
            BooleanSerializer.nullable, // show_countdown
            BooleanSerializer.nullable  // show_time_remaining
        )
    }

    /**
     * Each branch stores the decoded value and sets bit 1 shl index. A key given twice is decoded
     * again with the earlier value passed in as the previous value.
     */
    override fun deserialize(decoder: Decoder): JalveRenOpportunity {
        val localDescriptor = descriptor
        val localComposite = decoder.beginStructure(localDescriptor)
        var localButtonTitle: String? = null
        var localCardStyles: List<CardStyle?>? = null
        var localContainerCardPrimaryLabel: String? = null
        var localContainerCardStyles: List<CardStyle?>? = null
        var localContentId: String? = null
        var localContentType: String? = null
        var localDefencePoints: Int? = null
        var localEndDate: DateValue? = null
        var localGuideUrl: String? = null
        var localId: String? = null
        var localPrimaryLabel: String? = null
        var localProgress: Double? = null
        var localSecondaryLabel: String? = null
        var localSortOrder: Int? = null
        var localStartDate: DateValue? = null
        var localShowCountdown: Boolean? = null
        var localShowTimeRemaining: Boolean? = null

        var hasNextIndex = true
        var localDecodeIndex: Int
        // seenFields needs 17 bits here. An Int holds 32, so the whole mask fits in one variable.
        var seenFields = 0

        while (hasNextIndex) {
            localDecodeIndex = localComposite.decodeElementIndex(localDescriptor)
            when (localDecodeIndex) {
                -1 -> hasNextIndex = false
                0 -> {
                    // button_title is element 0 and sets the lowest bit, 0x1.
                    localButtonTitle = localComposite.decodeNullableSerializableElement(
                        localDescriptor,
                        0,
                        StringSerializer,
                        localButtonTitle
                    )
                    seenFields = seenFields or 0x1
                }

                1 -> {
                    // card_styles may be null, empty or contain null entries. Each non-null entry
                    // must itself carry all seven CardStyle keys, or CardStyleSerializer throws.
                    localCardStyles = localComposite.decodeNullableSerializableElement(
                        localDescriptor,
                        1,
                        ListSerializer(CardStyleSerializer.nullable),
                        localCardStyles
                    )
                    seenFields = seenFields or 0x2
                }

                2 -> {
                    localContainerCardPrimaryLabel =
                        localComposite.decodeNullableSerializableElement(
                            localDescriptor,
                            2,
                            StringSerializer,
                            localContainerCardPrimaryLabel
                        )
                    seenFields = seenFields or 0x4
                }

                3 -> {
                    localContainerCardStyles = localComposite.decodeNullableSerializableElement(
                        localDescriptor,
                        3,
                        ListSerializer(CardStyleSerializer.nullable),
                        localContainerCardStyles
                    )
                    seenFields = seenFields or 0x8
                }

                4 -> {
                    localContentId = localComposite.decodeNullableSerializableElement(
                        localDescriptor,
                        4,
                        StringSerializer,
                        localContentId
                    )
                    seenFields = seenFields or 0x10
                }

                5 -> {
                    localContentType = localComposite.decodeNullableSerializableElement(
                        localDescriptor,
                        5,
                        StringSerializer,
                        localContentType
                    )
                    seenFields = seenFields or 0x20
                }

                6 -> {
                    localDefencePoints = localComposite.decodeNullableSerializableElement(
                        localDescriptor,
                        6,
                        IntSerializer,
                        localDefencePoints
                    )
                    seenFields = seenFields or 0x40
                }

                7 -> {
                    // end_date is read by InstantSerializer into a DateValue. A null value stays
                    // null and never reaches that serializer.
                    localEndDate = localComposite.decodeNullableSerializableElement(
                        localDescriptor,
                        7,
                        InstantSerializer,
                        localEndDate
                    )
                    seenFields = seenFields or 0x80
                }

                8 -> {
                    localGuideUrl = localComposite.decodeNullableSerializableElement(
                        localDescriptor,
                        8,
                        StringSerializer,
                        localGuideUrl
                    )
                    seenFields = seenFields or 0x100
                }

                9 -> {
                    // id (element 9) and content_id (element 4) are separate nullable strings, and
                    // neither is checked for emptiness here.
                    localId = localComposite.decodeNullableSerializableElement(
                        localDescriptor,
                        9,
                        StringSerializer,
                        localId
                    )
                    seenFields = seenFields or 0x200
                }

                10 -> {
                    localPrimaryLabel = localComposite.decodeNullableSerializableElement(
                        localDescriptor,
                        10,
                        StringSerializer,
                        localPrimaryLabel
                    )
                    seenFields = seenFields or 0x400
                }

                11 -> {
                    // progress is a Double with no bounds check here.
                    localProgress = localComposite.decodeNullableSerializableElement(
                        localDescriptor,
                        11,
                        DoubleSerializer,
                        localProgress
                    )
                    seenFields = seenFields or 0x800
                }

                12 -> {
                    localSecondaryLabel = localComposite.decodeNullableSerializableElement(
                        localDescriptor,
                        12,
                        StringSerializer,
                        localSecondaryLabel
                    )
                    seenFields = seenFields or 0x1000
                }

                13 -> {
                    localSortOrder = localComposite.decodeNullableSerializableElement(
                        localDescriptor,
                        13,
                        IntSerializer,
                        localSortOrder
                    )
                    seenFields = seenFields or 0x2000
                }

                14 -> {
                    localStartDate = localComposite.decodeNullableSerializableElement(
                        localDescriptor,
                        14,
                        InstantSerializer,
                        localStartDate
                    )
                    seenFields = seenFields or 0x4000
                }

                15 -> {
                    localShowCountdown = localComposite.decodeNullableSerializableElement(
                        localDescriptor,
                        15,
                        BooleanSerializer,
                        localShowCountdown
                    )
                    // 0x8000 is 1 shl 15. show_countdown and show_time_remaining are independent
                    // Booleans, and each may also be null.
                    seenFields = seenFields or 0x8000
                }

                16 -> {
                    localShowTimeRemaining = localComposite.decodeNullableSerializableElement(
                        localDescriptor,
                        16,
                        BooleanSerializer,
                        localShowTimeRemaining
                    )
                    // show_time_remaining is element 16, so its bit 0x10000 is the highest in the
                    // 0x1ffff mask.
                    seenFields = seenFields or 0x10000
                }

                else -> {
                    // Any index outside 0..16 ends decoding with UnknownFieldException.
                    throw UnknownFieldException(localDecodeIndex)
                }
            }
        }
        // descriptor and localDescriptor are the same serialDescriptor instance, so this closes
        // the structure opened above.
        localComposite.endStructure(descriptor)

        // Every element is required; report those that never appeared.
        if ((seenFields and 0x1ffff) != 0x1ffff) {
            // For example, if progress (index 11) is absent, seenFields is 0x1ffff minus 0x800,
            // which is 0x1f7ff. The exception then lists the elements whose mask bits are clear.
            throwMissingFieldException(seenFields, 0x1ffff, localDescriptor)
        }

        // These are seventeen positional arguments in descriptor order. Swapping two of the same
        // type, such as contentId and id or the two dates, would still compile but put values in
        // the wrong fields.
        return JalveRenOpportunity(
            localButtonTitle,
            localCardStyles,
            localContainerCardPrimaryLabel,
            localContainerCardStyles,
            localContentId,
            localContentType,
            localDefencePoints,
            localEndDate,
            localGuideUrl,
            localId,
            localPrimaryLabel,
            localProgress,
            localSecondaryLabel,
            localSortOrder,
            localStartDate,
            localShowCountdown,
            localShowTimeRemaining
        )
    }

    override val descriptor: SerialDescriptor get() = serialDescriptor
    /**
     * Writes every element in index order and gives nulls to the encoder too, so the output
     * carries the same seventeen keys the decoder requires, subject to how the format writes
     * nulls.
     */
    override fun serialize(encoder: Encoder, value: JalveRenOpportunity) {
        val localDescriptor = descriptor
        val localComposite = encoder.beginStructure(localDescriptor)
        localComposite.encodeNullableSerializableElement(
            localDescriptor,
            0,
            StringSerializer,
            value.buttonTitle
        )
        // Each card style in the list is written by CardStyleSerializer with its own seven keys.
        localComposite.encodeNullableSerializableElement(
            localDescriptor,
            1,
            ListSerializer(CardStyleSerializer.nullable),
            value.cardStyles
        )
        localComposite.encodeNullableSerializableElement(
            localDescriptor,
            2,
            StringSerializer,
            value.containerCardPrimaryLabel
        )
        localComposite.encodeNullableSerializableElement(
            localDescriptor,
            3,
            ListSerializer(CardStyleSerializer.nullable),
            value.containerCardStyles
        )
        localComposite.encodeNullableSerializableElement(
            localDescriptor,
            4,
            StringSerializer,
            value.contentId
        )
        localComposite.encodeNullableSerializableElement(
            localDescriptor,
            5,
            StringSerializer,
            value.contentType
        )
        localComposite.encodeNullableSerializableElement(
            localDescriptor,
            6,
            IntSerializer,
            value.defencePoints
        )
        localComposite.encodeNullableSerializableElement(
            localDescriptor,
            7,
            InstantSerializer,
            value.endDate
        )
        localComposite.encodeNullableSerializableElement(
            localDescriptor,
            8,
            StringSerializer,
            value.guideUrl
        )
        localComposite.encodeNullableSerializableElement(
            localDescriptor,
            9,
            StringSerializer,
            value.id
        )
        localComposite.encodeNullableSerializableElement(
            localDescriptor,
            10,
            StringSerializer,
            value.primaryLabel
        )
        localComposite.encodeNullableSerializableElement(
            localDescriptor,
            11,
            DoubleSerializer,
            value.progress
        )
        localComposite.encodeNullableSerializableElement(
            localDescriptor,
            12,
            StringSerializer,
            value.secondaryLabel
        )
        localComposite.encodeNullableSerializableElement(
            localDescriptor,
            13,
            IntSerializer,
            value.sortOrder
        )
        localComposite.encodeNullableSerializableElement(
            localDescriptor,
            14,
            InstantSerializer,
            value.startDate
        )
        localComposite.encodeNullableSerializableElement(
            localDescriptor,
            15,
            BooleanSerializer,
            value.showCountdown
        )
        localComposite.encodeNullableSerializableElement(
            localDescriptor,
            16,
            BooleanSerializer,
            value.showTimeRemaining
        )
        localComposite.endStructure(localDescriptor)
    }
}

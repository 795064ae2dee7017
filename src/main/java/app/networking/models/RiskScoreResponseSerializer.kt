/*
 * Converts RiskScoreResponse, a required int score plus an optional nullable RiskSubScore type, to
 * and from kotlinx.serialization formats. serialize omits type when it is null unless the format
 * asks for defaults to be written. deserialize reads elements in any order, records which appeared
 * in a bit mask and runs no missing-field check of its own, handing the mask to the
 * RiskScoreResponse constructor with the decoded values.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.networking.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object RiskScoreResponseSerializer : GeneratedSerializer<RiskScoreResponse> {
    override val descriptor: SerialDescriptor
        get() = _descriptor
    private val _descriptor = PluginGeneratedSerialDescriptor("com.ixdavo.securityawarenesstraining.features.common.adapters.networking.models.AccountResponse.RiskScoreResponse", this, 2).apply {
        addElement("score", false)
        // Passing true marks type optional, so input may leave it out.
        addElement("type", true)
    }

    override fun serialize(encoder: Encoder, value: RiskScoreResponse) {
        val compositeOutput = encoder.beginStructure(_descriptor)
        compositeOutput.encodeIntElement(_descriptor, 0, value.score)
        // type is written when non-null, or when the format asks for elements with defaults to be
        // encoded even if null.
        if (compositeOutput.shouldEncodeElementDefault(_descriptor, 1) || value.type != null) {
            compositeOutput.encodeNullableSerializableElement(_descriptor, 1, RiskSubScore.serializer(), value.type)
        }
        compositeOutput.endStructure(_descriptor)
    }

    override fun deserialize(decoder: Decoder): RiskScoreResponse {
        var score = 0
        var type: RiskSubScore? = null
        // Bit 1 records score and bit 2 records type; e.g. input holding only score leaves the
        // mask at 1.
        var bitMask = 0

        decoder.beginStructure(_descriptor).run {
            var shouldDecodeElementIndex = true
            while (shouldDecodeElementIndex) {
                when (val index = decodeElementIndex(_descriptor)) {
                    -1 -> shouldDecodeElementIndex = false
                    0 -> {
                        score = decodeIntElement(_descriptor, 0)
                        bitMask = bitMask or 1
                    }

                    1 -> {
                        type = decodeNullableSerializableElement(_descriptor, 1, RiskSubScore.serializer(), type)
                        bitMask = bitMask or 2
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(_descriptor)
        }
        // The constructor receives which elements were present, not only their decoded values.
        return RiskScoreResponse(
            bitMask = bitMask,
            score = score,
            type = type,
        )
    }

    /**
     * Serializers in element index order, with type made nullable to match the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            IntSerializer,
            RiskSubScore.serializer().nullable
        )
}

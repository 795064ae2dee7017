/*
 * Converts the top-level DefenceBoostsResponse, which holds a data element and a metadata element.
 * Unlike the nested serializers it calls, this object is public. Decoding data descends through
 * DataSerializer into opportunities and card styles, and metadata goes to
 * DefenceBoostsMetadataSerializer. data may be null, while metadata is read and written through
 * the non-null element calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.jalveren.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object DefenceBoostsResponseSerializer : GeneratedSerializer<DefenceBoostsResponse> {
    private val serialDescriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.ixdavo.securityawarenesstraining.features.jalveren.adapters.networking.models.DefenceBoostsResponse",
            this,
            2
        ).also { pluginClassDesc ->
            pluginClassDesc.addElement("data", false)
            pluginClassDesc.addElement("metadata", isOptional = false)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    /**
     * data's entry is nullable and metadata's is not, mirroring the two different decode calls
     * below.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            DataSerializer.nullable,
            DefenceBoostsMetadataSerializer
        )
    }

    override fun deserialize(decoder: Decoder): DefenceBoostsResponse {
        val localDescriptor = descriptor
        val localComposite = decoder.beginStructure(localDescriptor)
        var hasNextIndex = true
        var localDecodeIndex: Int
        var seenFields = 0
        var localData: DefenceBoostsData? = null
        var localMetadata: Metadata? = null

        while (hasNextIndex) {
            localDecodeIndex = localComposite.decodeElementIndex(localDescriptor)
            when (localDecodeIndex) {
                -1 -> hasNextIndex = false
                0 -> {
                    localData = localComposite.decodeNullableSerializableElement(
                        localDescriptor,
                        0,
                        DataSerializer,
                        localData
                    )
                    seenFields = seenFields or 1
                }

                1 -> {
                    // Uses the non-nullable decode call, so this element has no null shortcut.
                    // Whatever the input holds is passed to DefenceBoostsMetadataSerializer.
                    localMetadata = localComposite.decodeSerializableElement(
                        localDescriptor,
                        1,
                        DefenceBoostsMetadataSerializer,
                        localMetadata
                    )
                    seenFields = seenFields or 2
                }
                else -> throw UnknownFieldException(localDecodeIndex)

            }
        }
        localComposite.endStructure(localDescriptor)

        // Every element is required; report those that never appeared.
        if ((seenFields and 3) != 3) {
            // If metadata never appeared, bit 2 is clear and this throws before the non-null
            // assertion below is reached.
            throwMissingFieldException(seenFields, 3, localDescriptor)
        }

        // Reaching this line means bit 2 was set, which happens only after
        // decodeSerializableElement returned a metadata value, so the assertion holds.
        return DefenceBoostsResponse(localData, localMetadata!!)
    }

    override val descriptor: SerialDescriptor get() = serialDescriptor
    override fun serialize(encoder: Encoder, value: DefenceBoostsResponse) {
        val localDescriptor = serialDescriptor
        val localComposite = encoder.beginStructure(localDescriptor)
        localComposite.encodeNullableSerializableElement(localDescriptor, 0, DataSerializer, value.data)
        // encodeSerializableElement takes a non-null value, so metadata is written with no null
        // path.
        localComposite.encodeSerializableElement(localDescriptor, 1, DefenceBoostsMetadataSerializer, value.metadata)
        localComposite.endStructure(localDescriptor)
    }
}

/*
 * Converts DefenceBoostsData, which pairs an opportunity list with a next-unlock time, using the
 * same index-and-bitmask pattern as the other serializers here. Each opportunity is handled by
 * JalveRenOpportunitySerializer, so decoding this object descends into opportunities and from
 * there into card styles. Both keys must be present, and either may carry null.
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
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object DataSerializer : GeneratedSerializer<DefenceBoostsData> {
    /**
     * Element 0 is defence_boost_opportunities and element 1 is next_unlock. The decode branches,
     * childSerializers and serialize all refer to them by these indices.
     */
    private val serialDescriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.ixdavo.securityawarenesstraining.features.jalveren.adapters.networking.models.DefenceBoostsResponse.Data",
            this,
            2
        ).also { pluginClassDesc ->
            pluginClassDesc.addElement("defence_boost_opportunities", false)
            pluginClassDesc.addElement("next_unlock", false)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    /**
     * The list is nullable at two levels: the list itself and each opportunity inside it.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            ListSerializer(JalveRenOpportunitySerializer.nullable)
                .nullable,
            InstantSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): DefenceBoostsData {
        val localDescriptor = descriptor
        val localComposite = decoder.beginStructure(localDescriptor)
        var localJalveRenOpportunities: List<JalveRenOpportunity?>? = null
        // next_unlock is read by InstantSerializer into a DateValue.
        var localNextUnlock: DateValue? = null
        var hasNextIndex = true
        var localDecodeIndex: Int
        var seenFields = 0

        while (hasNextIndex) {
            localDecodeIndex = localComposite.decodeElementIndex(localDescriptor)
            when (localDecodeIndex) {
                -1 -> {
                    hasNextIndex = false
                }

                0 -> {
                    // A null entry in the array stays as a null element of the list and is not
                    // dropped.
                    localJalveRenOpportunities =
                        localComposite.decodeNullableSerializableElement(
                            localDescriptor,
                            0,
                            ListSerializer(JalveRenOpportunitySerializer.nullable),
                            localJalveRenOpportunities
                        )
                    seenFields = seenFields or 1
                }

                1 -> {
                    localNextUnlock = localComposite.decodeNullableSerializableElement(
                        localDescriptor,
                        1,
                        InstantSerializer,
                        localNextUnlock
                    )
                    seenFields = seenFields or 2
                }

                else -> {
                    throw UnknownFieldException(localDecodeIndex)
                }
            }
        }
        localComposite.endStructure(localDescriptor)

        // Every element is required; report those that never appeared.
        if ((seenFields and 3) != 3) {
            // For example, with only defence_boost_opportunities present, seenFields is 1 rather
            // than 3, so this throws and names next_unlock as missing.
            throwMissingFieldException(seenFields, 3, localDescriptor)
        }

        // The arguments are positional: opportunities first, then the next unlock, matching
        // element order.
        return DefenceBoostsData(localJalveRenOpportunities, localNextUnlock)
    }

    override val descriptor: SerialDescriptor get() = serialDescriptor

    /**
     * Writes both elements in index order. A null list or null time is handed to the encoder as
     * null.
     */
    override fun serialize(encoder: Encoder, value: DefenceBoostsData) {
        val localDescriptor = serialDescriptor
        val localComposite = encoder.beginStructure(localDescriptor)
        localComposite.encodeNullableSerializableElement(
            localDescriptor,
            0,
            ListSerializer(JalveRenOpportunitySerializer.nullable),
            value.jalveRenOpportunities
        )
        localComposite.encodeNullableSerializableElement(
            localDescriptor,
            1,
            InstantSerializer,
            value.nextUnlock
        )
        localComposite.endStructure(localDescriptor)
    }
}

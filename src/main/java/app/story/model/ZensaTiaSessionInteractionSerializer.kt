/*
 * Reads and writes ZensaTiaSessionInteraction as a two-element structure of a Boolean "forward"
 * and a String "timestamp". Unlike the story serializers, it uses decodeBooleanElement,
 * decodeStringElement and the matching encode calls, so neither element goes through a nullable
 * wrapper. Decoding fills two locals and a two-bit mask, and builds the object only once the mask
 * shows both keys.
 */
package app.story.model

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

/**
 * Serializer for ZensaTiaSessionInteraction. Both elements are required, and neither may be
 * null.
 */
@InternalSerializationApi
public object ZensaTiaSessionInteractionSerializer : GeneratedSerializer<ZensaTiaSessionInteraction> {
    /**
     * The count 2 must match the addElement calls, with index 0 for "forward" and index 1 for
     * "timestamp".
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.ixdavo.securityawarenesstraining.features.stories.adapters.networking.models.UpdateZensaTiaSessionRequest.ZensaTiaSession.ZensaTiaSessionPayload.ZensaTiaSessionInteraction", this, 2).apply {
        // The second argument is isOptional.
        addElement("forward", false)
        addElement("timestamp", false)
    }

    public override fun childSerializers(): Array<KSerializer<*>> {
        // Plain, non-nullable serializers in descriptor order, matching the non-null properties.
        return arrayOf(Boolean.serializer(), String.serializer())
    }

    public override fun deserialize(decoder: Decoder): ZensaTiaSessionInteraction {
        var bitMask0 = 0
        // The locals start as null only because nothing has been read yet; the mask, not these
        // nulls, decides whether a key was seen.
        var local0: Boolean? = null
        var local1: String? = null
        val inputClassDesc = descriptor
        val inputComposite = decoder.beginStructure(inputClassDesc)
        loop@ while (true) {
            when (val index = inputComposite.decodeElementIndex(inputClassDesc)) {
                -1 -> break@loop
                0 -> {
                    local0 = inputComposite.decodeBooleanElement(inputClassDesc, 0)
                    bitMask0 = bitMask0 or 0b1
                }
                1 -> {
                    local1 = inputComposite.decodeStringElement(inputClassDesc, 1)
                    bitMask0 = bitMask0 or 0b10
                }
                else -> throw UnknownFieldException(index)
            }
        }
        inputComposite.endStructure(inputClassDesc)
        // A mask of 0b11 (3) needs both bits. Input with only "forward" leaves 0b01 (1) and
        // throws, naming "timestamp".
        if (bitMask0 != 0b11) {
            throwMissingFieldException(bitMask0, 0b11, descriptor)
        }
        // The cast and !! cannot fail here, because the mask check above has already thrown unless
        // both locals were assigned.
        return ZensaTiaSessionInteraction(forward = local0 as Boolean, timestamp = local1!!)
    }

    public override fun serialize(encoder: Encoder, value: ZensaTiaSessionInteraction) {
        val outputClassDesc = descriptor
        val outputComposite = encoder.beginStructure(outputClassDesc)
        // Both values are written in index order with no null handling, since the properties are
        // non-null.
        outputComposite.encodeBooleanElement(outputClassDesc, 0, value.forward)
        outputComposite.encodeStringElement(outputClassDesc, 1, value.timestamp)
        outputComposite.endStructure(outputClassDesc)
    }

    public override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
}

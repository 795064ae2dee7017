/*
 * Decodes and encodes the top-level response, made of a list of learning module records under data
 * plus a metadata object. It follows the same pattern as LearningModuleDataSerializer: keys are
 * read in any order into untyped slots and tracked in a two-bit mask, the mask is checked to
 * confirm both keys arrived, and then the response is built. Each element of the list is handed to
 * the shared LearningModuleDataSerializer instance, and metadata goes to MetadataSerializer.
 */
package learning2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializer for ValdeZoResponse with elements data (index 0) and metadata (index 1);
 * these indices must match the descriptor order below.
 */
class ValdeZoResponseSerializer private constructor() :
    GeneratedSerializer<ValdeZoResponse> {
    override val descriptor: SerialDescriptor
        get() = Companion.descriptor

    /**
     * This order must match indices 0 and 1 in the descriptor and in the decode and encode calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            ListSerializer(LearningModuleDataSerializer.Companion.instance),
            MetadataSerializer
        )
    }

    override fun deserialize(decoder: Decoder): ValdeZoResponse {
        val serialDesc = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDesc)
        // Bit 0 marks data and bit 1 marks metadata, so 0x3 means both were read. For example, a
        // body carrying only data ends at 0x1 and throws below.
        var bitMask0 = 0
        var local0: Any? = null
        var local1: Any? = null
        while (true) {
            val index = compositeDecoder.decodeElementIndex(serialDesc)
            if (index == -1) break
            when (index) {
                0 -> {
                    // The whole list is decoded here, and each element goes through
                    // LearningModuleDataSerializer, whose own mask check makes the list fail if
                    // any record lacks a key.
                    local0 = compositeDecoder.decodeSerializableElement(
                        serialDesc,
                        0,
                        ListSerializer(LearningModuleDataSerializer.Companion.instance),
                        local0
                    )
                    bitMask0 = bitMask0 or 0x00000001
                }

                1 -> {
                    local1 = compositeDecoder.decodeSerializableElement(
                        serialDesc,
                        1,
                        MetadataSerializer,
                        local1
                    )
                    bitMask0 = bitMask0 or 0x00000002
                }

                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(serialDesc)
        // Fields never seen stay null; the casts only narrow the types.
        // Both keys are required, as in the plugin's constructor that takes the mask.
        if (bitMask0 != 0x3) throwMissingFieldException(bitMask0, 0x3, serialDesc)
        return ValdeZoResponse(
            local0 as List<Data>,
            local1 as Metadata
        )
    }

    /**
     * Writes data and then metadata in descriptor order, mirroring the decode branches.
     */
    override fun serialize(encoder: Encoder, value: ValdeZoResponse) {
        val serialDesc = descriptor
        val compositeEncoder = encoder.beginStructure(serialDesc)
        compositeEncoder.encodeSerializableElement(
            serialDesc,
            0,
            ListSerializer(LearningModuleDataSerializer.Companion.instance),
            value.data
        )
        compositeEncoder.encodeSerializableElement(
            serialDesc,
            1,
            MetadataSerializer,
            value.metadata
        )
        compositeEncoder.endStructure(serialDesc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    companion object {
        /**
         * This is the shared static instance, and the private constructor leaves it as the only
         * one.
         */
        @JvmField
        val instance: ValdeZoResponseSerializer = ValdeZoResponseSerializer()

        private val descriptor: SerialDescriptor

        /**
         * Because instance is set before this block runs, the descriptor gets a non-null owner,
         * and both keys are added as non-optional to match the 0x3 mask.
         */
        init {
            val serialDescriptorPlugin = PluginGeneratedSerialDescriptor("com.ixdavo.securityawarenesstraining.features.learning.adapters.networking.models.ValdeZoResponse", instance, 2)
            serialDescriptorPlugin.addElement("data", false)
            serialDescriptorPlugin.addElement("metadata", false)
            descriptor = serialDescriptorPlugin
        }
    }
}

/*
 * Decodes and encodes one learning module record as a nine-key structure, written in the form of a
 * plugin-generated serializer. The companion builds one shared instance and the descriptor that
 * names the keys. deserialize reads keys in any order into untyped slots and records each one in a
 * bit mask, then checks the mask and builds Data, while serialize writes the same nine keys in
 * index order. Submodules, status, card styles and collections are delegated to their own
 * serializers, and ValdeZoResponseSerializer uses this instance for each element of its data list.
 */
package learning2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializer for ValdeZoResponse.Data with nine elements; an index must name the same
 * field in the descriptor, childSerializers, the decode branches and serialize.
 */
class LearningModuleDataSerializer private constructor() :
    GeneratedSerializer<Data> {
    /**
     * Every call returns the one descriptor that the companion init builds once.
     */
    override val descriptor: SerialDescriptor
        get() = Companion.descriptor

    /**
     * Element serializers are listed in descriptor index order, and the nullable wrappers at 0 and
     * 5 match the nullable decode and encode calls, so a reorder here that isn't repeated in those
     * places breaks the mapping.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            String.serializer().nullable,
            String.serializer(),
            ListSerializer(LearningSubmoduleSerializer),
            String.serializer(),
            String.serializer(),
            Float.serializer().nullable,
            PublicationStatusSerializer,
            ListSerializer(CardStyleResponse.serializer()),
            ListSerializer(CollectionSerializer)
        )
    }

    override fun deserialize(decoder: Decoder): Data {
        val serialDesc = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDesc)
        // Bit i is set once key i has been read, so 0x1FF, the nine low bits, means every key
        // arrived.
        var bitMask0 = 0
        var local0: Any? = null
        var local1: Any? = null
        var local2: Any? = null
        var local3: Any? = null
        var local4: Any? = null
        var local5: Any? = null
        var local6: Any? = null
        var local7: Any? = null
        var local8: Any? = null
        // Keys can arrive in any order, so the loop keeps asking the decoder for the next index
        // until it signals the end.
        while (true) {
            val index = compositeDecoder.decodeElementIndex(serialDesc)
            // -1 is the decoder's end-of-structure value, CompositeDecoder.DECODE_DONE.
            if (index == -1) break
            when (index) {
                0 -> {
                    // The slot's prior value goes in as previousValue, and a repeated key decodes
                    // into the same slot and sets the same bit again, so a duplicate never counts
                    // twice toward the mask.
                    local0 = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc,
                        0,
                        String.serializer(),
                        local0
                    )
                    // A null value still sets the bit, so an explicit null satisfies this required
                    // key while an absent key does not.
                    bitMask0 = bitMask0 or 0x00000001
                }

                1 -> {
                    local1 = compositeDecoder.decodeStringElement(serialDesc, 1)
                    bitMask0 = bitMask0 or 0x00000002
                }

                2 -> {
                    local2 = compositeDecoder.decodeSerializableElement(
                        serialDesc,
                        2,
                        ListSerializer(LearningSubmoduleSerializer),
                        local2
                    )
                    bitMask0 = bitMask0 or 0x00000004
                }

                3 -> {
                    local3 = compositeDecoder.decodeStringElement(serialDesc, 3)
                    bitMask0 = bitMask0 or 0x00000008
                }

                4 -> {
                    local4 = compositeDecoder.decodeStringElement(serialDesc, 4)
                    bitMask0 = bitMask0 or 0x00000010
                }

                5 -> {
                    local5 = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc,
                        5,
                        Float.serializer(),
                        local5
                    )
                    bitMask0 = bitMask0 or 0x00000020
                }

                6 -> {
                    // Which status values are accepted is decided by PublicationStatusSerializer,
                    // not here.
                    local6 = compositeDecoder.decodeSerializableElement(
                        serialDesc,
                        6,
                        PublicationStatusSerializer,
                        local6
                    )
                    bitMask0 = bitMask0 or 0x00000040
                }

                7 -> {
                    local7 = compositeDecoder.decodeSerializableElement(
                        serialDesc,
                        7,
                        ListSerializer(CardStyleResponse.serializer()),
                        local7
                    )
                    bitMask0 = bitMask0 or 0x00000080
                }

                8 -> {
                    local8 = compositeDecoder.decodeSerializableElement(
                        serialDesc,
                        8,
                        ListSerializer(CollectionSerializer),
                        local8
                    )
                    bitMask0 = bitMask0 or 0x00000100
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before validation, so the decoder is finished with it even when
        // the mask check below throws.
        compositeDecoder.endStructure(serialDesc)
        // Fields never seen stay null; the casts only narrow the types, and the mask identifies
        // which were read.
        // All nine keys are required, as in the plugin's constructor that takes the mask.
        if (bitMask0 != 0x1FF) throwMissingFieldException(bitMask0, 0x1FF, serialDesc)
        // Example: a payload that lacks only progress ends with bit 0x20 clear, giving mask 0x1DF
        // instead of 0x1FF, so the check above throws for that key and this call is never reached.
        return Data(
            local0 as String?, local1 as String,
            local2 as List<LearningSubmodule>, local3 as String, local4 as String,
            local5 as Float?, local6 as PublicationStatus,
            local7 as List<CardStyleResponse>, local8 as List<Collection>
        )
    }

    /**
     * Takes each of the nine keys from the matching Data property in descriptor index order, and
     * each call mirrors one decode branch.
     */
    override fun serialize(encoder: Encoder, value: Data) {
        val serialDesc = descriptor
        val compositeEncoder = encoder.beginStructure(serialDesc)
        // description and progress use the nullable element call, so a null property is passed to
        // the encoder instead of being rejected here.
        compositeEncoder.encodeNullableSerializableElement(
            serialDesc, 0, String.serializer(),
            value.description
        )
        compositeEncoder.encodeStringElement(serialDesc, 1, value.id)
        compositeEncoder.encodeSerializableElement(
            serialDesc,
            2,
            ListSerializer(LearningSubmoduleSerializer),
            value.learningSubmodules
        )
        compositeEncoder.encodeStringElement(serialDesc, 3, value.name)
        compositeEncoder.encodeStringElement(serialDesc, 4, value.updatedAt)
        compositeEncoder.encodeNullableSerializableElement(
            serialDesc, 5, Float.serializer(),
            value.progress
        )
        compositeEncoder.encodeSerializableElement(
            serialDesc,
            6,
            PublicationStatusSerializer,
            value.status
        )
        compositeEncoder.encodeSerializableElement(
            serialDesc,
            7,
            ListSerializer(CardStyleResponse.serializer()),
            value.cardStyles
        )
        compositeEncoder.encodeSerializableElement(
            serialDesc,
            8,
            ListSerializer(CollectionSerializer),
            value.collections
        )
        compositeEncoder.endStructure(serialDesc)
    }

    /**
     * Data has no type parameters, so there are no argument serializers to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    companion object {
        @JvmField
        val instance: LearningModuleDataSerializer = LearningModuleDataSerializer()

        /**
         * It is assigned once in the init block below and read through the class-level descriptor
         * getter.
         */
        private val descriptor: SerialDescriptor

        /**
         * Because instance is declared above this block, it is already set when it is passed as
         * the descriptor's owner, and moving the block above it would pass an uninitialised value.
         */
        init {
            val serialDescriptorPlugin = PluginGeneratedSerialDescriptor("com.ixdavo.securityawarenesstraining.features.learning.adapters.networking.models.ValdeZoResponse.Data", instance, 9)
            // The names are the wire keys in index order, and false marks each key as
            // non-optional, which matches the 0x1FF mask required in deserialize.
            serialDescriptorPlugin.addElement("description", false)
            serialDescriptorPlugin.addElement("id", false)
            serialDescriptorPlugin.addElement("learning_submodules", false)
            serialDescriptorPlugin.addElement("name", false)
            serialDescriptorPlugin.addElement("updated_at", false)
            serialDescriptorPlugin.addElement("progress", false)
            serialDescriptorPlugin.addElement("status", false)
            serialDescriptorPlugin.addElement("card_styles", false)
            serialDescriptorPlugin.addElement("collections", false)
            descriptor = serialDescriptorPlugin
        }
    }
}

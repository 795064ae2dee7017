/*
 * Reads and writes StoryOverviewsResponseData as a five-element structure whose element names are
 * snake_case keys. The descriptor fixes each element's index and name, and childSerializers gives
 * the element types in that same index order. Both deserialize and serialize address elements by
 * those indices. Decoding collects values into locals and a bitmask, then builds the data class
 * only after every key has been seen; encoding writes all five elements in index order.
 */
package app.story.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@InternalSerializationApi
@OptIn(ExperimentalSerializationApi::class)
public object StoryOverviewsResponseDataSerializer :
    GeneratedSerializer<StoryOverviewsResponseData> {
  /**
   * The count 5 must match the addElement calls below. Passing this lets the descriptor take its
   * element types from childSerializers.
   */
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.ixdavo.securityawarenesstraining.features.stories.adapters.networking.models.StoryOverviewsResponse.Data",
      this, 5).apply {
    // Because isOptional is false on every element, an absent key fails decoding, while a key
    // present with null still decodes to null.
    addElement("cover_image_dark_mode_url", isOptional = false)
    addElement("cover_image_light_mode_url", isOptional = false)
    addElement("id", isOptional = false)
    addElement("name", isOptional = false)
    addElement("viewed", isOptional = false)
  }

  /**
   * Array position must match descriptor index; for example, position 2 is the nullable Int for
   * "id".
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable, String.serializer().nullable,
      Int.serializer().nullable, String.serializer().nullable, Boolean.serializer().nullable)

  public override fun deserialize(decoder: Decoder): StoryOverviewsResponseData {
    // Bit i is set once element i has been read, whatever its value.
    var bitMask0 = 0
    var local0: String? = null
    var local1: String? = null
    var local2: Int? = null
    var local3: String? = null
    var local4: Boolean? = null
    val inputClassDesc = descriptor
    val inputComposite = decoder.beginStructure(inputClassDesc)
    loop@ while (true) {
      // A result of -1 means the input has no more elements, and any index outside 0..4 throws.
      when (val index = inputComposite.decodeElementIndex(inputClassDesc)) {
        -1 -> break@loop
        0 -> {
          // The current local is passed as the previous value, so a repeated key is handed what
          // was already read.
          local0 =
              inputComposite.decodeNullableSerializableElement(inputClassDesc, 0,
              String.serializer(), local0)
          bitMask0 = bitMask0 or 0b1
        }
        1 -> {
          local1 =
              inputComposite.decodeNullableSerializableElement(inputClassDesc, 1,
              String.serializer(), local1)
          bitMask0 = bitMask0 or 0b10
        }
        2 -> {
          local2 =
              inputComposite.decodeNullableSerializableElement(inputClassDesc, 2,
              Int.serializer(), local2)
          bitMask0 = bitMask0 or 0b100
        }
        3 -> {
          local3 =
              inputComposite.decodeNullableSerializableElement(inputClassDesc, 3,
              String.serializer(), local3)
          bitMask0 = bitMask0 or 0b1000
        }
        4 -> {
          local4 =
              inputComposite.decodeNullableSerializableElement(inputClassDesc, 4,
              Boolean.serializer(), local4)
          bitMask0 = bitMask0 or 0b10000
        }
        else -> throw UnknownFieldException(index)
      }
    }
    inputComposite.endStructure(inputClassDesc)
    // A mask of 0b11111 (31) means all five keys were seen. Input without "name" leaves 0b10111
    // (23), and the exception reports the element whose bit is clear.
    if (bitMask0 != 0b11111) {
      throwMissingFieldException(bitMask0, 0b11111, descriptor)
    }
    return StoryOverviewsResponseData(coverImageDarkModeUrl = local0, coverImageLightModeUrl =
        local1, id = local2, name = local3, viewed = local4)
  }

  /**
   * All five elements are written in index order, and null properties are handed to the encoder as
   * nulls rather than skipped.
   */
  public override fun serialize(encoder: Encoder, `value`: StoryOverviewsResponseData) {
    val outputClassDesc = descriptor
    val outputComposite = encoder.beginStructure(outputClassDesc)
    outputComposite.encodeNullableSerializableElement(outputClassDesc, 0,
        String.serializer(), value.coverImageDarkModeUrl)
    outputComposite.encodeNullableSerializableElement(outputClassDesc, 1,
        String.serializer(), value.coverImageLightModeUrl)
    outputComposite.encodeNullableSerializableElement(outputClassDesc, 2,
        Int.serializer(), value.id)
    outputComposite.encodeNullableSerializableElement(outputClassDesc, 3,
        String.serializer(), value.name)
    outputComposite.encodeNullableSerializableElement(outputClassDesc, 4,
        Boolean.serializer(), value.viewed)
    outputComposite.endStructure(outputClassDesc)
  }

  /**
   * There are no type parameters, so the inherited default is returned.
   */
  public override fun typeParametersSerializers(): Array<KSerializer<*>> =
      super.typeParametersSerializers()
}

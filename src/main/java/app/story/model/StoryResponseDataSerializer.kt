/*
 * Reads and writes StoryResponseData as an eight-element structure with snake_case element names.
 * Slides go through a list of Slide.serializer() and the visual aid through
 * VisualAid.serializer(). Descriptor indices, childSerializers positions, the deserialize branches
 * and the serialize calls must all list the elements in the same order. Decoding gathers values
 * into eight locals plus a bitmask, and builds the data class only after every key has been seen.
 */
package app.story.model

import kotlinx.serialization.ExperimentalSerializationApi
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

@InternalSerializationApi
@OptIn(ExperimentalSerializationApi::class)
public object StoryResponseDataSerializer : GeneratedSerializer<StoryResponseData> {
  /**
   * The count 8 must equal the number of addElement calls. This order differs from the overview
   * serializer: "session_id" is index 2 and "id" is index 3.
   */
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.ixdavo.securityawarenesstraining.features.stories.adapters.networking.models.StoryResponse.Data",
      this, 8).apply {
    // Every element is required, so a missing key fails decoding even though each property accepts
    // null.
    addElement("cover_image_dark_mode_url", isOptional = false)
    addElement("cover_image_light_mode_url", isOptional = false)
    addElement("session_id", isOptional = false)
    addElement("id", isOptional = false)
    addElement("name", isOptional = false)
    addElement("slides", isOptional = false)
    addElement("viewed", isOptional = false)
    addElement("visual_aid", isOptional = false)
  }

  /**
   * Each serializer is wrapped in nullable, so any key may carry null. For slides, the list itself
   * may be null, but its entries are not marked nullable.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable, String.serializer().nullable,
      String.serializer().nullable, Int.serializer().nullable, String.serializer().nullable, ListSerializer(Slide.serializer()).nullable, Boolean.serializer().nullable, VisualAid.serializer().nullable)

  public override fun deserialize(decoder: Decoder): StoryResponseData {
    // Bit i records that element i was read; eight elements fill bits 0 to 7.
    var bitMask0 = 0
    var local0: String? = null
    var local1: String? = null
    var local2: String? = null
    var local3: Int? = null
    var local4: String? = null
    var local5: List<Slide>? = null
    var local6: Boolean? = null
    var local7: VisualAid? = null
    val inputClassDesc = descriptor
    val inputComposite = decoder.beginStructure(inputClassDesc)
    loop@ while (true) {
      // A result of -1 ends reading, and an index above 7 throws UnknownFieldException.
      when (val index = inputComposite.decodeElementIndex(inputClassDesc)) {
        -1 -> break@loop
        0 -> {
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
              String.serializer(), local2)
          bitMask0 = bitMask0 or 0b100
        }
        3 -> {
          local3 =
              inputComposite.decodeNullableSerializableElement(inputClassDesc, 3,
              Int.serializer(), local3)
          bitMask0 = bitMask0 or 0b1000
        }
        4 -> {
          local4 =
              inputComposite.decodeNullableSerializableElement(inputClassDesc, 4,
              String.serializer(), local4)
          bitMask0 = bitMask0 or 0b10000
        }
        5 -> {
          // Decodes the slides array through a list of Slide.serializer(), passing what was
          // already read as the previous value.
          local5 =
              inputComposite.decodeNullableSerializableElement(inputClassDesc, 5,
              ListSerializer(Slide.serializer()), local5)
          bitMask0 = bitMask0 or 0b100000
        }
        6 -> {
          local6 =
              inputComposite.decodeNullableSerializableElement(inputClassDesc, 6,
              Boolean.serializer(), local6)
          bitMask0 = bitMask0 or 0b1000000
        }
        7 -> {
          local7 =
              inputComposite.decodeNullableSerializableElement(inputClassDesc, 7,
              VisualAid.serializer(), local7)
          bitMask0 = bitMask0 or 0b10000000
        }
        else -> throw UnknownFieldException(index)
      }
    }
    inputComposite.endStructure(inputClassDesc)
    // A mask of 0b11111111 (255) means every key was present. Input lacking "visual_aid" stops at
    // 0b01111111 (127), and the exception names the element whose bit is clear.
    if (bitMask0 != 0b11111111) {
      throwMissingFieldException(bitMask0, 0b11111111, descriptor)
    }
    // Named arguments map the locals back to properties in descriptor order, so local2 is
    // sessionId and local3 is id.
    return StoryResponseData(coverImageDarkModeUrl = local0, coverImageLightModeUrl = local1,
        sessionId = local2, id = local3, name = local4, slides = local5, viewed = local6,
        visualAid = local7)
  }

  /**
   * Writes all eight elements in index order, with nulls passed to the encoder rather than left
   * out.
   */
  public override fun serialize(encoder: Encoder, `value`: StoryResponseData) {
    val outputClassDesc = descriptor
    val outputComposite = encoder.beginStructure(outputClassDesc)
    outputComposite.encodeNullableSerializableElement(outputClassDesc, 0,
        String.serializer(), value.coverImageDarkModeUrl)
    outputComposite.encodeNullableSerializableElement(outputClassDesc, 1,
        String.serializer(), value.coverImageLightModeUrl)
    outputComposite.encodeNullableSerializableElement(outputClassDesc, 2,
        String.serializer(), value.sessionId)
    outputComposite.encodeNullableSerializableElement(outputClassDesc, 3,
        Int.serializer(), value.id)
    outputComposite.encodeNullableSerializableElement(outputClassDesc, 4,
        String.serializer(), value.name)
    outputComposite.encodeNullableSerializableElement(outputClassDesc, 5,
        ListSerializer(Slide.serializer()), value.slides)
    outputComposite.encodeNullableSerializableElement(outputClassDesc, 6,
        Boolean.serializer(), value.viewed)
    outputComposite.encodeNullableSerializableElement(outputClassDesc, 7,
        VisualAid.serializer(), value.visualAid)
    outputComposite.endStructure(outputClassDesc)
  }

  /**
   * There are no type parameters, so the inherited default is kept.
   */
  public override fun typeParametersSerializers(): Array<KSerializer<*>> =
      super.typeParametersSerializers()
}

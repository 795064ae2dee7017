/*
 * Converts BadgeItemResponse to and from a serial format through a five-element descriptor whose
 * indices are shared by childSerializers, deserialize and serialize. Every value is nullable, but
 * only description may be absent from the input. A missing description decodes to null, which is
 * the same as the constructor default. Decoding tracks each element it sees in a bit mask and then
 * checks the mask against the four required bits. Encoding leaves out a null description unless
 * the format asks for defaults, and it writes the other four fields even when they are null.
 * Images are handled by ImagesSerializer.
 */
package app.serialization

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object BadgeItemResponseSerializer : GeneratedSerializer<BadgeItemResponse> {
  /**
   * Only description is added with true, so it is the only element that may be missing.
   */
  public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
      "com.ixdavo.securityawarenesstraining.features.badges.adapters.networking.models.BadgeCategoriesResponseItem.BadgeItemResponse",
      this, 5).apply {
    addElement("description", true)
    addElement("earned", false)
    addElement("images", false)
    addElement("name", false)
    addElement("id", false)
  }

  public override fun childSerializers(): Array<KSerializer<*>> {
    // Each child serializer is nullable, in index order, because every property of
    // BadgeItemResponse allows null.
    val result0: KSerializer<*> = String.serializer().nullable
    val result1: KSerializer<*> = Boolean.serializer().nullable
    val result2: KSerializer<*> = ImagesSerializer.nullable
    val result3: KSerializer<*> = String.serializer().nullable
    val result4: KSerializer<*> = Int.serializer().nullable
    return arrayOf(result0, result1, result2, result3, result4)
  }

  public override fun deserialize(decoder: Decoder): BadgeItemResponse {
    val descriptor: SerialDescriptor = this.descriptor
    val composite: CompositeDecoder = decoder.beginStructure(descriptor)
    var value0: String?
    var value1: Boolean?
    var value2: Images?
    var value3: String?
    var value4: Int?
    var flag: Int
    flag = 0
    value0 = null
    value1 = null
    value2 = null
    value3 = null
    value4 = null
    var endOfLoop: Boolean = false
    do {
      // An index outside 0..4 that is not DECODE_DONE raises UnknownFieldException.
      val index: Int = composite.decodeElementIndex(descriptor)
      when(index) {
        DECODE_DONE -> endOfLoop = true

        0 -> {
          // Each branch accepts an explicit null from the input and passes the value read so far
          // as the previous value.
          value0 = composite.decodeNullableSerializableElement(descriptor, 0,
              String.serializer(), value0)
          flag = flag or 1
        }

        1 -> {
          value1 = composite.decodeNullableSerializableElement(descriptor, 1,
              Boolean.serializer(), value1)
          flag = flag or 2
        }

        2 -> {
          value2 = composite.decodeNullableSerializableElement(descriptor, 2,
              ImagesSerializer, value2)
          // Bit values run 1, 2, 4, 8 and 16 for indices 0 to 4.
          flag = flag or 4
        }

        3 -> {
          value3 = composite.decodeNullableSerializableElement(descriptor, 3,
              String.serializer(), value3)
          flag = flag or 8
        }

        4 -> {
          value4 = composite.decodeNullableSerializableElement(descriptor, 4, Int.serializer(),
              value4)
          flag = flag or 16
        }

        else -> throw UnknownFieldException(index)
      }
    } while(!endOfLoop)
    composite.endStructure(descriptor)
    // every field except the optional description is required
    if ((flag and 30) != 30) {
      // The mask 30 is 2+4+8+16, which leaves out bit 1 for description. For example, input with
      // description, earned, images and name but no id gives flag 15, and 15 and 30 is 14, not 30,
      // so the call throws.
      throwMissingFieldException(flag, 30, descriptor)
    }
    // When description was never seen, value0 is still null, which is what the constructor default
    // would give.
    return BadgeItemResponse(
      description = value0,
      earned = value1,
      images = value2,
      name = value3,
      id = value4)
  }

  public override fun serialize(encoder: Encoder, `value`: BadgeItemResponse) {
    val descriptor: SerialDescriptor = this.descriptor
    val composite: CompositeEncoder = encoder.beginStructure(descriptor)
    // A null description is skipped unless the encoder asks for default values, and reading it
    // back then gives null again.
    if(composite.shouldEncodeElementDefault(descriptor, 0) || `value`.description != null) {
      composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(),
          `value`.description)
    }
    // Written even when null, because these four fields are required on decoding.
    composite.encodeNullableSerializableElement(descriptor, 1, Boolean.serializer(),
        `value`.earned)
    composite.encodeNullableSerializableElement(descriptor, 2, ImagesSerializer,
        `value`.images)
    composite.encodeNullableSerializableElement(descriptor, 3, String.serializer(),
        `value`.name)
    composite.encodeNullableSerializableElement(descriptor, 4, Int.serializer(), `value`.id)
    composite.endStructure(descriptor)
  }

  /**
   * Empty because BadgeItemResponse has no type parameters.
   */
  public override fun typeParametersSerializers(): Array<KSerializer<*>> =
      emptyArray()
}

/*
 * Converts Images to and from a serial format through a four-element descriptor. The descriptor
 * uses snake_case element names, so an input key such as active_dark_mode_image_url maps to the
 * camelCase property. Decoding reads the keys in any order and sets one bit per key. It requires
 * all four keys to appear, though each value may be an explicit null. Encoding always writes all
 * four, nulls included, so the output can be decoded again.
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
public object ImagesSerializer : GeneratedSerializer<Images> {
  public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
      "com.ixdavo.securityawarenesstraining.features.badges.adapters.networking.models.BadgeCategoriesResponseItem.BadgeItemResponse.Images",
      this, 4).apply {
    // Serial names differ from the property names, so the input must use these snake_case keys.
    // Each is marked required with false.
    addElement("active_dark_mode_image_url", false)
    addElement("active_light_mode_image_url", false)
    addElement("inactive_dark_mode_image_url", false)
    addElement("inactive_light_mode_image_url", false)
  }

  public override fun childSerializers(): Array<KSerializer<*>> {
    // The four nullable string serializers are in the same order as the descriptor's elements.
    val result0: KSerializer<*> = String.serializer().nullable
    val result1: KSerializer<*> = String.serializer().nullable
    val result2: KSerializer<*> = String.serializer().nullable
    val result3: KSerializer<*> = String.serializer().nullable
    return arrayOf(result0, result1, result2, result3)
  }

  public override fun deserialize(decoder: Decoder): Images {
    val descriptor: SerialDescriptor = this.descriptor
    val composite: CompositeDecoder = decoder.beginStructure(descriptor)
    var value0: String?
    var value1: String?
    var value2: String?
    var value3: String?
    var flag: Int
    flag = 0
    value0 = null
    value1 = null
    value2 = null
    value3 = null
    var endOfLoop: Boolean = false
    do {
      // Unknown indices raise UnknownFieldException, and DECODE_DONE ends the loop.
      val index: Int = composite.decodeElementIndex(descriptor)
      when(index) {
        DECODE_DONE -> endOfLoop = true

        0 -> {
          // Each value may be null in the input; the value read so far is passed as the previous
          // value in case the key repeats.
          value0 = composite.decodeNullableSerializableElement(descriptor, 0,
              String.serializer(), value0)
          flag = flag or 1
        }

        1 -> {
          value1 = composite.decodeNullableSerializableElement(descriptor, 1,
              String.serializer(), value1)
          flag = flag or 2
        }

        2 -> {
          value2 = composite.decodeNullableSerializableElement(descriptor, 2,
              String.serializer(), value2)
          flag = flag or 4
        }

        3 -> {
          value3 = composite.decodeNullableSerializableElement(descriptor, 3,
              String.serializer(), value3)
          flag = flag or 8
        }

        else -> throw UnknownFieldException(index)
      }
    } while(!endOfLoop)
    composite.endStructure(descriptor)
    // all four image urls are required, even though they may be null
    if ((flag and 15) != 15) {
      // The mask 15 is 1+2+4+8. For example, an object with only the two active URLs gives flag 3,
      // and 3 and 15 is 3, so the call throws for the two inactive keys. An explicit null still
      // sets its bit and passes.
      throwMissingFieldException(flag, 15, descriptor)
    }
    return Images(
      activeDarkModeImageUrl = value0,
      activeLightModeImageUrl = value1,
      inactiveDarkModeImageUrl = value2,
      inactiveLightModeImageUrl = value3)
  }

  /**
   * Writes all four URLs, null or not, because decoding requires each key to be present.
   */
  public override fun serialize(encoder: Encoder, `value`: Images) {
    val descriptor: SerialDescriptor = this.descriptor
    val composite: CompositeEncoder = encoder.beginStructure(descriptor)
    composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(),
        `value`.activeDarkModeImageUrl)
    composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(),
        `value`.activeLightModeImageUrl)
    composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(),
        `value`.inactiveDarkModeImageUrl)
    composite.encodeNullableSerializableElement(descriptor, 3, String.serializer(),
        `value`.inactiveLightModeImageUrl)
    composite.endStructure(descriptor)
  }

  /**
   * Images is not generic, so there are no type parameter serializers.
   */
  public override fun typeParametersSerializers(): Array<KSerializer<*>> =
      emptyArray()
}

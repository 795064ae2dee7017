/*
 * Converts BadgeCategoriesResponseItem to and from any kotlinx.serialization format through a
 * three-element descriptor for badges, name and uuid. Element order in the descriptor fixes the
 * indices that childSerializers, deserialize and serialize all use, so they must change together.
 * Decoding accepts elements in any order, records each one in a bit mask, and builds the item only
 * when all three are present. Encoding writes the three in index order.
 */
package app.serialization

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
public object BadgeCategoriesResponseItemSerializer : GeneratedSerializer<BadgeCategoriesResponseItem> {
  /**
   * Each addElement call with false marks a field as required, and its position gives the index 0,
   * 1 or 2 used below.
   */
  public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
      "com.ixdavo.securityawarenesstraining.features.badges.adapters.networking.models.BadgeCategoriesResponseItem",
      this, 3).apply {
    addElement("badges", false)
    addElement("name", false)
    addElement("uuid", false)
  }

  /**
   * Order must match the descriptor indices: the badge list at 0, then the two strings.
   */
  public override fun childSerializers(): Array<KSerializer<*>> {
    val result0: KSerializer<*> = ListSerializer(BadgeItemResponse.serializer())
    val result1: KSerializer<*> = String.serializer()
    val result2: KSerializer<*> = String.serializer()
    return arrayOf(result0, result1, result2)
  }

  public override fun deserialize(decoder: Decoder): BadgeCategoriesResponseItem {
    val descriptor: SerialDescriptor = this.descriptor
    val composite: CompositeDecoder = decoder.beginStructure(descriptor)
    var value0: List<BadgeItemResponse>?
    var value1: String?
    var value2: String?
    var flag: Int
    flag = 0
    value0 = null
    value1 = null
    value2 = null
    var endOfLoop: Boolean = false
    do {
      // Gives the next element index from the input, or DECODE_DONE when the object ends; any
      // other index raises UnknownFieldException.
      val index: Int = composite.decodeElementIndex(descriptor)
      when(index) {
        DECODE_DONE -> endOfLoop = true

        0 -> {
          // The list read so far is passed as the previous value, which the decoder can use if the
          // key appears twice.
          value0 = composite.decodeSerializableElement(descriptor, 0,
              ListSerializer(BadgeItemResponse.serializer()), value0)
          flag = flag or 1
        }

        1 -> {
          value1 = composite.decodeStringElement(descriptor, 1)
          flag = flag or 2
        }

        2 -> {
          value2 = composite.decodeStringElement(descriptor, 2)
          flag = flag or 4
        }

        else -> throw UnknownFieldException(index)
      }
    } while(!endOfLoop)
    // Lets the decoder finish reading the object before the required-field check runs.
    composite.endStructure(descriptor)
    // all three fields are required
    if ((flag and 7) != 7) {
      // For example, input with badges and uuid but no name gives flag 1 or 4 = 5, and 5 and 7 is
      // 5, so the call throws and names the missing field.
      throwMissingFieldException(flag, 7, descriptor)
    }
    return BadgeCategoriesResponseItem(
      badges = value0!!,
      name = value1!!,
      uuid = value2!!)
  }

  /**
   * Writes every field, because each one is required when it is read back.
   */
  public override fun serialize(encoder: Encoder, `value`: BadgeCategoriesResponseItem) {
    val descriptor: SerialDescriptor = this.descriptor
    val composite: CompositeEncoder = encoder.beginStructure(descriptor)
    composite.encodeSerializableElement(descriptor, 0,
        ListSerializer(BadgeItemResponse.serializer()), `value`.badges)
    composite.encodeStringElement(descriptor, 1, `value`.name)
    composite.encodeStringElement(descriptor, 2, `value`.uuid)
    composite.endStructure(descriptor)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}

/*
 * Serializes pagination metadata as three integer elements, page, per_page and total, all marked
 * required. deserialize reads elements in whatever order the decoder reports them, records each
 * index it sees in a bitmask, and passes that mask with the values to the Metadata constructor.
 * serialize writes the three fields in fixed index order.
 */
package app.jalveren.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object DefenceBoostsMetadataSerializer : GeneratedSerializer<Metadata> {
  /**
   * The element order here fixes the indices 0, 1 and 2 that both directions use.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
    "com.example.securityawarenesstraining.features.jalveren.adapters.networking.models.DefenceBoostsResponse.Metadata",
    this,
    3
  ).also {
    it.addElement("page", false)
    it.addElement("per_page", false)
    it.addElement("total", false)
  }
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer(), Int.serializer(), Int.serializer())
  override fun deserialize(decoder: Decoder): Metadata {
    val dec = decoder.beginStructure(descriptor)
    // bitMask0 records which of the three fields were present
    var bitMask0 = 0
    // Fields that are absent stay 0. For example, input with only page and total gives bitMask0 =
    // 0x1 or 0x4 = 5.
    var p0 = 0
    var p1 = 0
    var p2 = 0
    var complete = false
    while (!complete) {
      val currentIdx = dec.decodeElementIndex(descriptor)
      when (currentIdx) {
        -1 -> {
          complete = true
        }
        0 -> {
          p0 = dec.decodeIntElement(descriptor, 0)
          bitMask0 = bitMask0 or 0x1
        }
        1 -> {
          p1 = dec.decodeIntElement(descriptor, 1)
          bitMask0 = bitMask0 or 0x2
        }
        2 -> {
          p2 = dec.decodeIntElement(descriptor, 2)
          bitMask0 = bitMask0 or 0x4
        }
        else -> {
          throw UnknownFieldException(currentIdx)
        }
      }
    }
    dec.endStructure(descriptor)
    return Metadata(bitMask0, p0, p1, p2)
  }
  override fun serialize(encoder: Encoder, value: Metadata) {
    val enc = encoder.beginStructure(descriptor)
    enc.encodeIntElement(descriptor, 0, value.page)
    enc.encodeIntElement(descriptor, 1, value.perPage)
    enc.encodeIntElement(descriptor, 2, value.total)
    enc.endStructure(descriptor)
  }
  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}

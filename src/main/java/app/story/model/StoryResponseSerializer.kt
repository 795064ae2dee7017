/*
 * Reads and writes StoryResponse as one required "data" element holding a nullable list, with each
 * entry handled by StoryResponseDataSerializer. Decoding tracks in a one-bit mask whether "data"
 * appeared and throws if it did not. Encoding writes the list, or null, under the same key.
 */
package app.story.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@InternalSerializationApi
@OptIn(ExperimentalSerializationApi::class)
public object StoryResponseSerializer : GeneratedSerializer<StoryResponse> {
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.ixdavo.securityawarenesstraining.features.stories.adapters.networking.models.StoryResponse",
      this, 1).apply {
    // This key is not optional: a body without "data" fails, while "data": null decodes to a null
    // list.
    addElement("data", isOptional = false)
  }

  /**
   * ListSerializer(StoryResponseDataSerializer) also appears in deserialize and serialize, so all
   * three must change together.
   */
  public override fun childSerializers(): Array<KSerializer<*>> =
      arrayOf(ListSerializer(StoryResponseDataSerializer).nullable)

  public override fun deserialize(decoder: Decoder): StoryResponse {
    var bitMask0 = 0
    var local0: List<StoryResponseData>? = null
    val inputClassDesc = descriptor
    val inputComposite = decoder.beginStructure(inputClassDesc)
    loop@ while (true) {
      when (val index = inputComposite.decodeElementIndex(inputClassDesc)) {
        -1 -> break@loop
        // The list read so far is passed back as the previous value, so a repeated "data" key is
        // handed it.
        0 -> {
          local0 =
              inputComposite.decodeNullableSerializableElement(inputClassDesc, 0,
              ListSerializer(StoryResponseDataSerializer),
              local0)
          bitMask0 = bitMask0 or 0b1
        }
        else -> throw UnknownFieldException(index)
      }
    }
    inputComposite.endStructure(inputClassDesc)
    // If bit 0 is unset, "data" never appeared, and the exception reports it.
    if (bitMask0 != 0b1) {
      throwMissingFieldException(bitMask0, 0b1, descriptor)
    }
    return StoryResponse(data = local0)
  }

  public override fun serialize(encoder: Encoder, `value`: StoryResponse) {
    val outputClassDesc = descriptor
    val outputComposite = encoder.beginStructure(outputClassDesc)
    outputComposite.encodeNullableSerializableElement(outputClassDesc, 0,
        ListSerializer(StoryResponseDataSerializer),
        value.data)
    outputComposite.endStructure(outputClassDesc)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> =
      super.typeParametersSerializers()
}

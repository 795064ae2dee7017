/*
 * Reads and writes StoryOverviewsResponse as a single-element structure keyed "data", and hands
 * each list entry to StoryOverviewsResponseDataSerializer. Decoding records in a one-bit mask
 * whether "data" was seen and fails if it was not. Encoding writes the list, or null, under that
 * same key.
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
public object StoryOverviewsResponseSerializer : GeneratedSerializer<StoryOverviewsResponse> {
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.ixdavo.securityawarenesstraining.features.stories.adapters.networking.models.StoryOverviewsResponse",
      this, 1).apply {
    // This key is required: an absent "data" throws, but "data": null yields a response whose data
    // is null.
    addElement("data", isOptional = false)
  }

  /**
   * Position 0 matches the one descriptor element. The whole list may be null, but the entries
   * inside it are not marked nullable.
   */
  public override fun childSerializers(): Array<KSerializer<*>> =
      arrayOf(ListSerializer(StoryOverviewsResponseDataSerializer).nullable)

  public override fun deserialize(decoder: Decoder): StoryOverviewsResponse {
    var bitMask0 = 0
    var local0: List<StoryOverviewsResponseData>? = null
    val inputClassDesc = descriptor
    val inputComposite = decoder.beginStructure(inputClassDesc)
    loop@ while (true) {
      // Only index 0 is known; -1 ends the loop and anything else throws UnknownFieldException.
      when (val index = inputComposite.decodeElementIndex(inputClassDesc)) {
        -1 -> break@loop
        0 -> {
          // The list read so far is passed as the previous value, so a repeated "data" key is
          // handed it.
          local0 =
              inputComposite.decodeNullableSerializableElement(inputClassDesc, 0,
              ListSerializer(StoryOverviewsResponseDataSerializer),
              local0)
          bitMask0 = bitMask0 or 0b1
        }
        else -> throw UnknownFieldException(index)
      }
    }
    inputComposite.endStructure(inputClassDesc)
    // A mask of 0b1 means "data" was read; 0 means it never appeared.
    if (bitMask0 != 0b1) {
      throwMissingFieldException(bitMask0, 0b1, descriptor)
    }
    return StoryOverviewsResponse(data = local0)
  }

  public override fun serialize(encoder: Encoder, `value`: StoryOverviewsResponse) {
    val outputClassDesc = descriptor
    val outputComposite = encoder.beginStructure(outputClassDesc)
    // The same ListSerializer(StoryOverviewsResponseDataSerializer) as in childSerializers and
    // deserialize, so all three must change together.
    outputComposite.encodeNullableSerializableElement(outputClassDesc, 0,
        ListSerializer(StoryOverviewsResponseDataSerializer),
        value.data)
    outputComposite.endStructure(outputClassDesc)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> =
      super.typeParametersSerializers()
}

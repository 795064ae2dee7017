/*
 * Converts ClientExtensionResults to and from a structure with a single element, credProps, whose
 * value may be null and is handled by CredPropsSerializer. Decoding reads element indices until
 * the decoder reports the end, records each key it sees in a bit mask, and hands the mask to
 * ClientExtensionResults' mask constructor. That constructor rejects input that lacks the
 * credProps key, but it accepts credProps sent as an explicit null. Encoding always writes
 * credProps, null included.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package passkey.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ClientExtensionResultsSerializer : GeneratedSerializer<ClientExtensionResults> {
	/**
	 * One element, marked non-optional, so its index 0 and bit 0x1 line up with the mask check in
	 * ClientExtensionResults.
	 */
	override val descriptor: SerialDescriptor =
		PluginGeneratedSerialDescriptor("com.ixdavo.securityawarenesstraining.features.passkeys.adapters.networking.models.PublicPasskeyResponse.ClientExtensionResults", this, 1).apply {
			addElement("credProps", false)
		}

	override fun childSerializers(): Array<KSerializer<*>> {
		return arrayOf(CredPropsSerializer.nullable)
	}

	override fun deserialize(decoder: Decoder): ClientExtensionResults {
		val descriptor: SerialDescriptor = this.descriptor
		val compositeDecoder = decoder.beginStructure(descriptor)
		var seenMask0: Int = 0
		var index: Int = compositeDecoder.decodeElementIndex(descriptor)
		var credProps: CredProps? = null
		do {
			// An index of -1 signals the end of the structure; any index other than 0 aborts with
			// UnknownFieldException.
			when (index) {
				0 -> {
					val localCredPropsDelegate = CredPropsSerializer
					// The value decoded so far is passed as the previous value, so a repeated key
					// is read again rather than rejected.
					credProps = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, localCredPropsDelegate, credProps)
					seenMask0 = seenMask0 or 0x1
				}
				-1 -> break
				else -> throw UnknownFieldException(index)
			}
			index = compositeDecoder.decodeElementIndex(descriptor)
		} while (true)
		compositeDecoder.endStructure(descriptor)
		return ClientExtensionResults(
			seen1 = seenMask0,
			credProps = credProps,
		)
	}

	override fun serialize(encoder: Encoder, value: ClientExtensionResults) {
		val descriptor: SerialDescriptor = this.descriptor
		val compositeEncoder = encoder.beginStructure(descriptor)
		compositeEncoder.encodeNullableSerializableElement(descriptor, 0, CredPropsSerializer, value.credProps)
		compositeEncoder.endStructure(descriptor)
	}

	override fun typeParametersSerializers(): Array<KSerializer<*>> {
		return EMPTY_SERIALIZER_ARRAY
	}

}

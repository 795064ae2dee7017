/*
 * Converts CredProps to and from a structure with one element, rk, a nullable Boolean. Decoding
 * loops over the indices the decoder reports, sets bit 0x1 when rk appears, and passes the mask to
 * CredProps' mask constructor, which throws a missing-field error when the bit is clear. For
 * example, an empty object gives mask 0 and fails, while rk set to null gives mask 1 and succeeds.
 * Encoding always writes rk, null included.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package passkey.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object CredPropsSerializer : GeneratedSerializer<CredProps> {
	override val descriptor: SerialDescriptor =
		PluginGeneratedSerialDescriptor("com.ixdavo.securityawarenesstraining.features.passkeys.adapters.networking.models.PublicPasskeyResponse.ClientExtensionResults.CredProps", this, 1).apply {
			// Non-optional, so a missing rk is reported against this descriptor by the CredProps
			// constructor.
			addElement("rk", false)
		}

	override fun childSerializers(): Array<KSerializer<*>> {
		return arrayOf(Boolean.serializer().nullable)
	}

	override fun deserialize(decoder: Decoder): CredProps {
		val descriptor: SerialDescriptor = this.descriptor
		val compositeDecoder = decoder.beginStructure(descriptor)
		var seenMask0: Int = 0
		var index: Int = compositeDecoder.decodeElementIndex(descriptor)
		var rk: Boolean? = null
		do {
			// Only index 0 is known; -1 ends the loop and any other index throws
			// UnknownFieldException.
			when (index) {
				0 -> {
					val localrkDelegate = Boolean.serializer()
					rk = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, localrkDelegate, rk)
					seenMask0 = seenMask0 or 0x1
				}
				-1 -> break
				else -> throw UnknownFieldException(index)
			}
			index = compositeDecoder.decodeElementIndex(descriptor)
		} while (true)
		// The structure is closed before the object is built, so a missing-field error comes only
		// after the whole input has been read.
		compositeDecoder.endStructure(descriptor)
		return CredProps(
			seen1 = seenMask0,
			rk = rk,
		)
	}

	override fun serialize(encoder: Encoder, value: CredProps) {
		val descriptor: SerialDescriptor = this.descriptor
		val compositeEncoder = encoder.beginStructure(descriptor)
		compositeEncoder.encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), value.rk)
		compositeEncoder.endStructure(descriptor)
	}

	override fun typeParametersSerializers(): Array<KSerializer<*>> {
		return EMPTY_SERIALIZER_ARRAY
	}

}

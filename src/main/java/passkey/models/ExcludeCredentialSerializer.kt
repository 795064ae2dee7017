/*
 * Converts ExcludeCredential to and from a structure with two nullable String elements, id and
 * type, in that index order. Decoding accepts the keys in any order, sets bit 0x1 for id and 0x2
 * for type, and passes the mask to ExcludeCredential's mask constructor, which requires both bits.
 * Encoding writes both elements every time, nulls included.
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

object ExcludeCredentialSerializer : GeneratedSerializer<ExcludeCredential> {
	override val descriptor: SerialDescriptor =
		PluginGeneratedSerialDescriptor("com.ixdavo.securityawarenesstraining.features.passkeys.adapters.networking.models.CreatePasskeyWithServerResponse.Data.WebauthnSetup.ExcludeCredential", this, 2).apply {
			addElement("id", false)
			addElement("type", false)
		}

	override fun childSerializers(): Array<KSerializer<*>> {
		return arrayOf(String.serializer().nullable,String.serializer().nullable)
	}

	override fun deserialize(decoder: Decoder): ExcludeCredential {
		val descriptor: SerialDescriptor = this.descriptor
		val compositeDecoder = decoder.beginStructure(descriptor)
		var seenMask0: Int = 0
		var index: Int = compositeDecoder.decodeElementIndex(descriptor)
		var id: String? = null
		var type: String? = null
		do {
			// Index -1 ends decoding; indices other than 0 and 1 throw UnknownFieldException.
			when (index) {
				0 -> {
					val localidDelegate = String.serializer()
					id = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, localidDelegate, id)
					seenMask0 = seenMask0 or 0x1
				}
				1 -> {
					val localtypeDelegate = String.serializer()
					type = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, localtypeDelegate, type)
					// With both keys present the mask is 0x3 and the object is built; with only id
					// it is 0x1, 3 and 1 differ, and the constructor throws a missing-field error
					// naming this descriptor.
					seenMask0 = seenMask0 or 0x2
				}
				-1 -> break
				else -> throw UnknownFieldException(index)
			}
			index = compositeDecoder.decodeElementIndex(descriptor)
		} while (true)
		compositeDecoder.endStructure(descriptor)
		return ExcludeCredential(
			seen1 = seenMask0,
			id = id,
			type = type,
		)
	}

	override fun serialize(encoder: Encoder, value: ExcludeCredential) {
		val descriptor: SerialDescriptor = this.descriptor
		val compositeEncoder = encoder.beginStructure(descriptor)
		// One serializer instance serves both elements, since both are nullable Strings.
		val stringSerializer = String.serializer()
		compositeEncoder.encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.id)
		compositeEncoder.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.type)
		compositeEncoder.endStructure(descriptor)
	}

	override fun typeParametersSerializers(): Array<KSerializer<*>> {
		return EMPTY_SERIALIZER_ARRAY
	}

}

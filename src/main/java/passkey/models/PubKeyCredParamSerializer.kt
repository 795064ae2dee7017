/*
 * Converts PubKeyCredParam to and from a structure with two elements: a nullable Int alg at index
 * 0 and a nullable String type at index 1. Decoding loops until the decoder returns -1 and builds
 * a bit mask of the keys present. That mask goes, with the values, to PubKeyCredParam's seen1
 * constructor. Encoding writes both elements every time, including nulls.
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

object PubKeyCredParamSerializer : GeneratedSerializer<PubKeyCredParam> {
	override val descriptor: SerialDescriptor =
		PluginGeneratedSerialDescriptor("com.ixdavo.securityawarenesstraining.features.passkeys.adapters.networking.models.CreatePasskeyWithServerResponse.Data.WebauthnSetup.PubKeyCredParam", this, 2).apply {
			// The elements are non-optional; the order here fixes the indices 0 and 1 that
			// deserialize and serialize use.
			addElement("alg", false)
			addElement("type", false)
		}

	override fun childSerializers(): Array<KSerializer<*>> {
		return arrayOf(Int.serializer().nullable,String.serializer().nullable)
	}

	override fun deserialize(decoder: Decoder): PubKeyCredParam {
		val descriptor: SerialDescriptor = this.descriptor
		val compositeDecoder = decoder.beginStructure(descriptor)
		var seenMask0: Int = 0
		var index: Int = compositeDecoder.decodeElementIndex(descriptor)
		var alg: Int? = null
		var type: String? = null
		do {
			// Indices outside 0 and 1, other than the -1 end marker, throw UnknownFieldException.
			when (index) {
				0 -> {
					val localalgDelegate = Int.serializer()
					alg = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, localalgDelegate, alg)
					// Bit 0x1 marks alg as present even when its value is null.
					seenMask0 = seenMask0 or 0x1
				}
				1 -> {
					val localtypeDelegate = String.serializer()
					type = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, localtypeDelegate, type)
					// Bit 0x2 marks type; with both keys the mask is 0x3, and with only type it is
					// 0x2.
					seenMask0 = seenMask0 or 0x2
				}
				-1 -> break
				else -> throw UnknownFieldException(index)
			}
			index = compositeDecoder.decodeElementIndex(descriptor)
		} while (true)
		compositeDecoder.endStructure(descriptor)
		return PubKeyCredParam(
			seen1 = seenMask0,
			alg = alg,
			type = type,
		)
	}

	override fun serialize(encoder: Encoder, value: PubKeyCredParam) {
		val descriptor: SerialDescriptor = this.descriptor
		val compositeEncoder = encoder.beginStructure(descriptor)
		// Both alg and type are passed to the encoder even when null.
		compositeEncoder.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.alg)
		compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.type)
		compositeEncoder.endStructure(descriptor)
	}

	override fun typeParametersSerializers(): Array<KSerializer<*>> {
		return EMPTY_SERIALIZER_ARRAY
	}

}

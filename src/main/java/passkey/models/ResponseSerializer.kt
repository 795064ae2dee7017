/*
 * Converts AttestationResponse to and from a structure with six elements: four nullable Strings, a
 * nullable Int publicKeyAlgorithm, and a nullable list of nullable Strings for transports.
 * Decoding reads indices in whatever order the input gives them, stores each value into its local,
 * and sets one bit per element in a mask. The mask goes, with the values, to AttestationResponse's
 * seen1 constructor. Encoding writes all six elements in index order on every call, nulls
 * included. The descriptor's element order is the shared contract: it fixes each index, each mask
 * bit and the order of the child serializer array.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package passkey.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ResponseSerializer : GeneratedSerializer<AttestationResponse> {
	override val descriptor: SerialDescriptor =
		PluginGeneratedSerialDescriptor("com.ixdavo.securityawarenesstraining.features.passkeys.adapters.networking.models.PublicPasskeyResponse.Response", this, 6).apply {
			addElement("attestationObject", false)
			addElement("authenticatorData", false)
			addElement("clientDataJSON", false)
			addElement("publicKey", false)
			addElement("publicKeyAlgorithm", false)
			addElement("transports", false)
		}

	override fun childSerializers(): Array<KSerializer<*>> {
		val stringSerializer = String.serializer()
		// Entries follow descriptor order; the Int serializer at position 4 and the list
		// serializer at position 5 must stay aligned with publicKeyAlgorithm and transports.
		return arrayOf(stringSerializer.nullable,stringSerializer.nullable,stringSerializer.nullable,stringSerializer.nullable,Int.serializer().nullable,ListSerializer(stringSerializer.nullable).nullable)
	}

	override fun deserialize(decoder: Decoder): AttestationResponse {
		val descriptor: SerialDescriptor = this.descriptor
		val compositeDecoder = decoder.beginStructure(descriptor)
		var seenMask0: Int = 0
		var index: Int = compositeDecoder.decodeElementIndex(descriptor)
		var attestationObject: String? = null
		var authenticatorData: String? = null
		var clientDataJSON: String? = null
		var publicKey: String? = null
		var publicKeyAlgorithm: Int? = null
		var transports: List<String?>? = null
		do {
			// Any index outside 0 to 5, other than the -1 end marker, throws
			// UnknownFieldException.
			when (index) {
				0 -> {
					val localattestationObjectDelegate = String.serializer()
					attestationObject = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, localattestationObjectDelegate, attestationObject)
					seenMask0 = seenMask0 or 0x1
				}
				1 -> {
					val localauthenticatorDataDelegate = String.serializer()
					authenticatorData = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, localauthenticatorDataDelegate, authenticatorData)
					seenMask0 = seenMask0 or 0x2
				}
				2 -> {
					val localclientDataJSONDelegate = String.serializer()
					clientDataJSON = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, localclientDataJSONDelegate, clientDataJSON)
					seenMask0 = seenMask0 or 0x4
				}
				3 -> {
					val localpublicKeyDelegate = String.serializer()
					publicKey = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, localpublicKeyDelegate, publicKey)
					seenMask0 = seenMask0 or 0x8
				}
				4 -> {
					val localpublicKeyAlgorithmDelegate = Int.serializer()
					publicKeyAlgorithm = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, localpublicKeyAlgorithmDelegate, publicKeyAlgorithm)
					seenMask0 = seenMask0 or 0x10
				}
				5 -> {
					// Both the list and its items may be null, so a transports array holding one
					// string and a null decodes to a two-item list.
					val localtransportsDelegate = ListSerializer(String.serializer().nullable)
					transports = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, localtransportsDelegate, transports)
					// Input with only attestationObject and transports yields mask 0x1 or 0x20,
					// which is 0x21, or 33.
					seenMask0 = seenMask0 or 0x20
				}
				-1 -> break
				else -> throw UnknownFieldException(index)
			}
			index = compositeDecoder.decodeElementIndex(descriptor)
		} while (true)
		compositeDecoder.endStructure(descriptor)
		// The mask is passed along with the values; it is the only record of whether a null value
		// came from an absent key or from an explicit null.
		return AttestationResponse(
			seen1 = seenMask0,
			attestationObject = attestationObject,
			authenticatorData = authenticatorData,
			clientDataJSON = clientDataJSON,
			publicKey = publicKey,
			publicKeyAlgorithm = publicKeyAlgorithm,
			transports = transports,
		)
	}

	override fun serialize(encoder: Encoder, value: AttestationResponse) {
		val descriptor: SerialDescriptor = this.descriptor
		val compositeEncoder = encoder.beginStructure(descriptor)
		val stringSerializer = String.serializer()
		compositeEncoder.encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.attestationObject)
		compositeEncoder.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.authenticatorData)
		compositeEncoder.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.clientDataJSON)
		compositeEncoder.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.publicKey)
		compositeEncoder.encodeNullableSerializableElement(descriptor, 4, Int.serializer(), value.publicKeyAlgorithm)
		// A new list serializer is built on each call, wrapping the shared String serializer in
		// its nullable form.
		compositeEncoder.encodeNullableSerializableElement(descriptor, 5, ListSerializer(stringSerializer.nullable), value.transports)
		compositeEncoder.endStructure(descriptor)
	}

	override fun typeParametersSerializers(): Array<KSerializer<*>> {
		return EMPTY_SERIALIZER_ARRAY
	}

}

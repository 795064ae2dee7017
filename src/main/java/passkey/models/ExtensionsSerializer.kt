/*
 * Converts AuthenticationExtensions to and from a structure with no elements. Decoding accepts
 * only an empty structure and builds AuthenticationExtensions with no arguments. Encoding writes
 * an empty structure, whatever the value holds.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package passkey.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ExtensionsSerializer : GeneratedSerializer<AuthenticationExtensions> {
	override val descriptor: SerialDescriptor =
		PluginGeneratedSerialDescriptor("com.ixdavo.securityawarenesstraining.features.passkeys.adapters.networking.models.CreatePasskeyWithServerResponse.Data.WebauthnSetup.Extensions", this, 0)

	override fun childSerializers(): Array<KSerializer<*>> {
		// There are no elements, so there are no child serializers.
		return emptyArray()
	}

	override fun deserialize(decoder: Decoder): AuthenticationExtensions {
		val descriptor: SerialDescriptor = this.descriptor
		val compositeDecoder = decoder.beginStructure(descriptor)
		// A single index check suffices: with zero elements the first index must be -1, and
		// anything else throws UnknownFieldException instead of being skipped.
		when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
			-1 -> Unit
			else -> throw UnknownFieldException(index)
		}
		compositeDecoder.endStructure(descriptor)
		return AuthenticationExtensions(
		)
	}

	override fun serialize(encoder: Encoder, value: AuthenticationExtensions) {
		val descriptor: SerialDescriptor = this.descriptor
		val compositeEncoder = encoder.beginStructure(descriptor)
		// Nothing from value is written; the structure is opened and closed empty.
		compositeEncoder.endStructure(descriptor)
	}

	override fun typeParametersSerializers(): Array<KSerializer<*>> {
		return EMPTY_SERIALIZER_ARRAY
	}

}

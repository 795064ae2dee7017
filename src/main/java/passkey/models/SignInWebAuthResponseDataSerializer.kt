/*
 * Serializes Data, the inner payload of a passkey sign-in response, as three keys: webauthn_auth
 * (delegated to WebauthnAuthSerializer) and two strings, webauthn_auth_challenge and
 * webauthn_auth_challenge_hmac. serialize emits the three elements in descriptor order.
 * deserialize loops over whatever indices the decoder yields and records each in a bitmask. After
 * the decoder reports the end of the object, it throws MissingFieldException unless all three keys
 * appeared. SignInWebAuthResponseSerializer uses this object for its data element, so failures
 * here surface while decoding the outer response.
 */
package passkey.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object SignInWebAuthResponseDataSerializer : KSerializer<Data> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.ixdavo.securityawarenesstraining.features.passkeys.adapters.networking.models.SignInWebAuthResponse.Data") {
            // Wrapping WebauthnAuthSerializer with .nullable gives the element a descriptor that
            // allows null. This matches the nullable encode and decode calls for index 0.
            element("webauthn_auth", WebauthnAuthSerializer.nullable.descriptor)
            element<String?>("webauthn_auth_challenge")
            element<String?>("webauthn_auth_challenge_hmac")
        }

    override fun serialize(
        encoder: Encoder,
        value: Data
    ) {
        // Writes webauthnAuth through WebauthnAuthSerializer and the two strings through the
        // built-in String serializer, always in index order 0, 1, 2.
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(
                descriptor,
                0,
                WebauthnAuthSerializer,
                value.webauthnAuth
            )
            encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                value.webauthnAuthChallenge
            )
            encodeNullableSerializableElement(
                descriptor,
                2,
                String.serializer(),
                value.webauthnAuthChallengeHmac
            )
        }
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun deserialize(decoder: Decoder): Data {
        return decoder.decodeStructure(descriptor) {
            var webauthnAuth: WebauthnAuth? = null
            var webauthnAuthChallenge: String? = null
            var webauthnAuthChallengeHmac: String? = null
            // Bit 0 is webauthn_auth, bit 1 the challenge and bit 2 its HMAC. Reading a key sets
            // its bit whether the value was null or not.
            var seen = 0

            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        // The value decoded so far is passed as the previous value. Whether a
                        // repeated key merges or replaces depends on WebauthnAuthSerializer.
                        webauthnAuth =
                            decodeNullableSerializableElement(descriptor, index, WebauthnAuthSerializer, webauthnAuth)
                        seen = seen or 1
                    }
                    1 -> {
                        webauthnAuthChallenge = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            String.serializer(),
                            webauthnAuthChallenge
                        )
                        seen = seen or 2
                    }
                    2 -> {
                        webauthnAuthChallengeHmac = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            String.serializer(),
                            webauthnAuthChallengeHmac
                        )
                        seen = seen or 4
                    }
                    else -> throw SerializationException("Unknown index $index")
                }
            }

            // Every element is required, even though its value may be null
            if (seen != 0b111) {
                // For example, a body missing only webauthn_auth_challenge_hmac leaves seen =
                // 0b011. Bit 2 is clear, so the exception lists that single name.
                val missing = (0 until descriptor.elementsCount)
                    .filter { (seen and (1 shl it)) == 0 }
                    .map { descriptor.getElementName(it) }
                throw MissingFieldException(missing, descriptor.serialName)
            }

            // At this point every key was seen, but each field may still be null.
            Data(
                webauthnAuth = webauthnAuth,
                webauthnAuthChallenge = webauthnAuthChallenge,
                webauthnAuthChallengeHmac = webauthnAuthChallengeHmac
            )
        }
    }
}

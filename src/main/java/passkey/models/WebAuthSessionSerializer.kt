/*
 * Serializes WebAuthSession as three elements: a nested WebauthnAuth2 handled by
 * WebauthnAuthSerializer2, a challenge string and its HMAC string. serialize writes the three in
 * index order. deserialize reads them in any order and ends the structure before it builds the
 * session. Without a presence mask, absent keys leave their fields null instead of failing.
 */
package passkey.models

import app.ui.wrapIfNotNullable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object WebAuthSessionSerializer : GeneratedSerializer<WebAuthSession> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.ixdavo.securityawarenesstraining.features.passkeys.adapters.networking.models.WebAuthSession",
            this,
            3
        )
            .apply {
                // The wire keys are snake_case while the properties are camelCase, so renaming an
                // element here changes which JSON key is expected.
                addElement("webauthn_auth", false)
                addElement("webauthn_auth_challenge", false)
                addElement("webauthn_auth_challenge_hmac", false)
            }

    override fun serialize(
        encoder: Encoder,
        value: WebAuthSession,
    ) {
        encoder.encodeStructure(descriptor) {
            // The nested object uses WebauthnAuthSerializer2 both here and in deserialize, so both
            // directions share one wire shape.
            encodeNullableSerializableElement(descriptor, 0, WebauthnAuthSerializer2, value.webauthnAuth)
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.webauthnAuthChallenge)
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.webauthnAuthChallengeHmac)
        }
    }

    override fun deserialize(decoder: Decoder): WebAuthSession =
        decoder.beginStructure(descriptor).run {
            // Each local stays null unless its index is decoded before DECODE_DONE.
            var webauthnAuth: WebauthnAuth2? = null
            var webauthnAuthChallenge: String? = null
            var webauthnAuthChallengeHmac: String? = null
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    DECODE_DONE -> break@loop
                    0 -> webauthnAuth = decodeNullableSerializableElement(descriptor, index, WebauthnAuthSerializer2, webauthnAuth)
                    1 -> webauthnAuthChallenge = decodeNullableSerializableElement(descriptor, index, String.serializer(), webauthnAuthChallenge)
                    2 -> webauthnAuthChallengeHmac = decodeNullableSerializableElement(descriptor, index, String.serializer(), webauthnAuthChallengeHmac)
                    else -> throw UnknownFieldException(index)
                }
            }

            // endStructure runs after DECODE_DONE so the decoder finishes the object before
            // WebAuthSession is constructed.
            endStructure(descriptor)
            WebAuthSession(webauthnAuth, webauthnAuthChallenge, webauthnAuthChallengeHmac)
        }

    /**
     * One entry for each descriptor index in the same order: the nested serializer first, then two
     * Strings, each passed through wrapIfNotNullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(WebauthnAuthSerializer2.wrapIfNotNullable(), String.serializer().wrapIfNotNullable(), String.serializer().wrapIfNotNullable())
}

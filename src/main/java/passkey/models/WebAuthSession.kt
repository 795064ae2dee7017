/*
 * Holds a WebAuthn sign-in payload, its challenge and the challenge HMAC, all nullable, encoded
 * and decoded by WebAuthSessionSerializer.
 */
package passkey.models

import kotlinx.serialization.Serializable

@Serializable(with = WebAuthSessionSerializer::class)
data class WebAuthSession(
    val webauthnAuth: WebauthnAuth2?,
    val webauthnAuthChallenge: String?,
    val webauthnAuthChallengeHmac: String?
)

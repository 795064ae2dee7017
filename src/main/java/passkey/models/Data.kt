/*
 * Carries sign-in response data: WebAuthn auth options, a challenge and a challenge HMAC, all
 * nullable.
 */
package passkey.models

import kotlinx.serialization.Serializable

@Serializable(with = SignInWebAuthResponseDataSerializer::class)
data class Data(
    val webauthnAuth: WebauthnAuth?,
    val webauthnAuthChallenge: String?,
    val webauthnAuthChallengeHmac: String?
)

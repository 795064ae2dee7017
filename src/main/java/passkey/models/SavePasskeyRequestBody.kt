/*
 * Request body carrying a WebauthnSetup credential with the setup challenge and its HMAC.
 */
package passkey.models

import kotlinx.serialization.Serializable

@Serializable
data class SavePasskeyRequestBody(
    val webauthnSetup: WebauthnSetup?,
    val webauthnSetupChallenge: String?,
    val webauthnSetupChallengeHmac: String?
)

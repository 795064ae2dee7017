/*
 * Holds passkey registration options as a plain data class without a serialization annotation.
 * Only challenge and its HMAC may be null, and excluded credentials are an untyped list.
 */
package passkey.models

data class PasskeyRequestData(
    val challenge: String?,
    val webauthnSetupChallengeHmac: String?,
    val rpName: String,
    val rpId: String,
    val username: String,
    val userId: String,
    val userDisplayName: String,
    val pubKeyCredParams: List<PubKeyCredParams>,
    val timeout: Int,
    val attestation: String,
    val excludeCredentials: List<Any?>
)

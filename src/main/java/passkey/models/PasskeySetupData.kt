/*
 * Setup options plus a challenge string and its HMAC, each nullable, using generated
 * serialization; toString prints every field under the label Data.
 */
package passkey.models

import kotlinx.serialization.Serializable

@Serializable
data class PasskeySetupData(
    val webauthnSetup: PublicKeyCredentialOptions?,
    val webauthnSetupChallenge: String?,
    val webauthnSetupChallengeHmac: String?
) {
    override fun toString(): String =
        "Data(webauthnSetup=$webauthnSetup, webauthnSetupChallenge=$webauthnSetupChallenge" +
            ", webauthnSetupChallengeHmac=$webauthnSetupChallengeHmac)"
}

/*
 * Nullable WebAuthn public-key credential options, from attestation to user, encoded by the custom
 * WebauthnSetupSerializer2 instead of generated code. The lists excludeCredentials and
 * pubKeyCredParams may themselves contain null entries. Its toString prints all nine fields under
 * the label WebauthnSetup.
 */
package passkey.models

import kotlinx.serialization.Serializable

@Serializable(with = WebauthnSetupSerializer2::class)
data class PublicKeyCredentialOptions(
    val attestation: String?,
    val authenticatorSelection: AuthenticatorSelection?,
    val challenge: String?,
    val excludeCredentials: List<ExcludeCredential2?>?,
    val extensions: AuthenticationExtensions?,
    val pubKeyCredParams: List<PubKeyCredParam?>?,
    val rp: Rp?,
    val timeout: Int?,
    val user: User?
) {
    override fun toString(): String =
        "WebauthnSetup(attestation=$attestation, authenticatorSelection=$authenticatorSelection, challenge=$challenge" +
            ", excludeCredentials=$excludeCredentials, extensions=$extensions, pubKeyCredParams=$pubKeyCredParams, rp=$rp" +
            ", timeout=$timeout, user=$user)"
}

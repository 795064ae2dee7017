/*
 * Holds two nullable authenticator settings, encoded and decoded through
 * AuthenticatorSelectionSerializer2.
 */
package passkey.models

import kotlinx.serialization.Serializable

@Serializable(with = AuthenticatorSelectionSerializer2::class)
data class AuthenticatorSelection (
    val requireResidentKey: Boolean?,
    val userVerification: String?
) {
    companion object {

    }
}

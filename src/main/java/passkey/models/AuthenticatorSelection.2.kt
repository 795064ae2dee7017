package passkey.models

import kotlinx.serialization.Serializable

/**
 * All fields are nullable; only the no-argument constructor fills every one with values.
 */
@Serializable
data class AuthenticatorSelection(
    val authenticatorAttachment: String?,
    val requireResidentKey: Boolean?,
    val residentKey: String?,
    val userVerification: String?
) {
    // Platform authenticator with a required resident key and required user verification
    constructor() : this("platform", true, "required", "required")
}

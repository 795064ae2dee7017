/*
 * Holds WebAuthn authenticator selection options for a custom serializer. The no-argument
 * constructor supplies fixed defaults, and the seen1 constructor builds the object first and then
 * checks that every field was present.
 */
package passkey.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = AuthenticatorSelectionSerializer::class)
data class AuthenticatorSelection2(
    val authenticatorAttachment: String?,
    val requireResidentKey: Boolean?,
    val residentKey: String?,
    val userVerification: String?
) {
    // Platform authenticator with a required resident key and required user verification
    constructor() : this("platform", true, "required", "required")

    constructor(
        seen1: Int, authenticatorAttachment: String?, requireResidentKey: Boolean?, residentKey: String?, userVerification: String?
    ) : this(authenticatorAttachment, requireResidentKey, residentKey, userVerification) {
        // The mask 15 covers the four low bits of seen1, and all of them must be set. For example,
        // seen1 = 7 leaves bit 3 clear and throws.
        if (15 != (seen1 and 15)) throwMissingFieldException(seen1, 15, AuthenticatorSelectionSerializer.descriptor)
    }
}

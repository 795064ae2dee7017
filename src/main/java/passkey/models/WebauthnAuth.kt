/*
 * Describes WebAuthn sign-in options: allowed credentials, challenge, extensions, relying-party
 * ID, timeout and user verification. A custom serializer handles it, and the seen0 constructor
 * rejects any absent field after building the object.
 */
package passkey.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = WebauthnAuthSerializer::class)
data class WebauthnAuth(
    val allowCredentials: List<AllowCredential?>?,
    val challenge: String?,
    val extensions: WebauthnExtensions?,
    val rpId: String?,
    val timeout: Int?,
    val userVerification: String?
) {
    constructor(
        seen0: Int, allowCredentials: List<AllowCredential?>?, challenge: String?, extensions: WebauthnExtensions?,
        rpId: String?, timeout: Int?, userVerification: String?
    ) : this(allowCredentials, challenge, extensions, rpId, timeout, userVerification) {
        // The mask 63 needs all six low bits of seen0. For example, seen0 = 31 leaves bit 5 clear
        // and throws.
        if (63 != (seen0 and 63)) throwMissingFieldException(seen0, 63, WebauthnAuthSerializer.descriptor)
    }
}

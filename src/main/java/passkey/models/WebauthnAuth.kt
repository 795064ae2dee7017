package passkey.models

import kotlinx.serialization.Serializable

/**
 * A null timeout means no value was given, which is distinct from zero.
 */
@Serializable
data class WebauthnAuth(
    val allowCredentials: List<AllowCredential>?,
    val challenge: String?,
    val extensions: WebauthnExtensions?,
    val rpId: String?,
    val timeout: Int?,
    val userVerification: String?
)

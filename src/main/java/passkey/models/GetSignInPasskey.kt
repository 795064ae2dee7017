/*
 * Sign-in options for a passkey request, serialized by the plugin-generated serializer, with every
 * field allowed to be null.
 */
package passkey.models

import kotlinx.serialization.Serializable

@Serializable
data class GetSignInPasskey(
    val allowCredentials: List<AllowCredential?>?,
    val challenge: String?,
    val rpId: String?,
    val timeout: Int?,
    val userVerification: String?
) {
    companion object
}

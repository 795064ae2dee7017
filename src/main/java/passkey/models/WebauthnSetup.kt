/*
 * Nullable credential fields, including id, rawId, type, attachment and response, with generated
 * serialization.
 */
package passkey.models

import kotlinx.serialization.Serializable

@Serializable
data class WebauthnSetup(
    val authenticatorAttachment: String?,
    val id: String?,
    val rawId: String?,
    val response: WebauthnSetupResponse?,
    val type: String?
)

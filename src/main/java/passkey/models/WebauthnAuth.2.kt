/*
 * Carries a credential's id, raw id, response and type, each nullable, using the default
 * @Serializable serializer.
 */
package passkey.models

import kotlinx.serialization.Serializable

@Serializable
data class WebauthnAuth2(
    val id: String?,
    val rawId: String?,
    val response: WebauthnAuthResponse?,
    val type: String?
)

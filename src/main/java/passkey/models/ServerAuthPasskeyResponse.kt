/*
 * Nullable token pair and success string, decoded by ServerAuthPasskeyResponseSerializer, which
 * demands every key.
 */
package passkey.models

import kotlinx.serialization.Serializable

@Serializable(with = ServerAuthPasskeyResponseSerializer::class)
data class ServerAuthPasskeyResponse(
    val accessToken: String?,
    val refreshToken: String?,
    val success: String?
)

package passkey.models

import kotlinx.serialization.Serializable

/**
 * Same shape as AllowCredential, but a separate type, so neither substitutes for the other.
 */
@Serializable
data class ExcludeCredential(
    val id: String?,
    val type: String?
)

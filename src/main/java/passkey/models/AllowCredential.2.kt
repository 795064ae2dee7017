package passkey.models

import kotlinx.serialization.Serializable

/**
 * Both id and type may be null, so callers check each before use.
 */
@Serializable
data class AllowCredential(
    val id: String?,
    val type: String?
)

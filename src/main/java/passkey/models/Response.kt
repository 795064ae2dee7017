package passkey.models

import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so a null value in any is accepted.
 */
@Serializable
data class Response(
    val authenticatorData: String?,
    val clientDataJSON: String?,
    val signature: String?,
    val userHandle: String?
)

package passkey.models

import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so a null value in any is accepted.
 * No field has a default, so every key must appear in the input, though its value may be null.
 */
@Serializable
data class Response(
    val authenticatorData: String?,
    val clientDataJSON: String?,
    val signature: String?,
    val userHandle: String?
)

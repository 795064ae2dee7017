/*
 * Credential id and type pair, with no @Serializable annotation.
 */
package passkey.models

data class ExcludeCredentials(
    val id: String,
    val type: String
)

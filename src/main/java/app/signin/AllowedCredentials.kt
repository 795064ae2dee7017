/*
 * Pairs a credential's type string with its id string.
 */
package app.signin

data class AllowedCredentials(
    val type: String,
    val id: String,
)

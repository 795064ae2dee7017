/*
 * Holds a passkey's id, name and last-used value, all as strings.
 */
package app.signin

data class PasskeyData(
    val id: String,
    val passkeyname: String,
    val lastUsed: String,
)

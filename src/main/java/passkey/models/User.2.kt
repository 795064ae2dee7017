/*
 * Holds a passkey user's id, name and display name, serialized by UserSerializer2.
 */
package passkey.models

import kotlinx.serialization.Serializable

@Serializable(with = UserSerializer2::class)
data class PasskeyUser(val id: String?, val name: String?, val displayName: String?)

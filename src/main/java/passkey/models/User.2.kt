package passkey.models

import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so a partially filled user still constructs.
 */
@Serializable
internal data class User(val id: String?, val name: String?, val displayName: String?)

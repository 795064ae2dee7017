/*
 * User display name, id and name, all nullable. The fixed serial name stays the same if the class
 * is renamed or moved.
 */
package passkey.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.ixdavo.securityawarenesstraining.features.passkeys.adapters.networking.models.CreatePasskeyWithServerResponse.Data.WebauthnSetup.User")
data class User(
    @SerialName("displayName")
    val displayName: String?,
    @SerialName("id")
    val id: String?,
    @SerialName("name")
    val name: String?
)

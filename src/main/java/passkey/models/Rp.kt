/*
 * Relying party id and name, both nullable, with a fixed serial name, so renaming or moving the
 * class keeps its descriptor name.
 */
package passkey.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.ixdavo.securityawarenesstraining.features.passkeys.adapters.networking.models.CreatePasskeyWithServerResponse.Data.WebauthnSetup.Rp")
data class Rp(
    @SerialName("id")
    val id: String?,
    @SerialName("name")
    val name: String?
)

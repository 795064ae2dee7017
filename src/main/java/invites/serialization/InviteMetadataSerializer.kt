/*
 * Paging metadata of an invite response; perPage reads the JSON key per_page, and the other fields
 * match by name.
 */
package invites.serialization

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(value = "com.ixdavo.securityawarenesstraining.features.invites.adapters.networking.models.InviteResponse.Metadata")
public data class InviteMetadata(
    val page: Int,
    @SerialName(value = "per_page")
    val perPage: Int,
    val total: Int,
)

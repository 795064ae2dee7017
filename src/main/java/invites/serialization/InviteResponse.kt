/*
 * Top-level invite response body, pairing the invite data with its paging metadata.
 */
package invites.serialization

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(value = "com.ixdavo.securityawarenesstraining.features.invites.adapters.networking.models.InviteResponse")
data class InviteResponse(
    val data: InviteData,
    val metadata: InviteMetadata,
)

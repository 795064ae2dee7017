/*
 * Models the data part of an invite response for kotlinx.serialization: message, title, token,
 * organization, status and optional themed image URLs.
 */
package invites.serialization

import com.ixdavo.securityawarenesstraining.frameworks.networking.models.response.OrganizationResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the two image URLs use snake_case JSON keys, and only they accept null.
 */
@Serializable
@SerialName(value = "com.ixdavo.securityawarenesstraining.features.invites.adapters.networking.models.InviteResponse.Data")
data class InviteData(
    val message: String,
    val organization: OrganizationResponse,
    val title: String,
    val token: String,
    @SerialName(value = "dark_mode_image_url")
    val darkModeImageUrl: String?,
    @SerialName(value = "light_mode_image_url")
    val lightModeImageUrl: String?,
    val status: StatusResponse,
)

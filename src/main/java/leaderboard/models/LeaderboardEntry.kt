/*
 * Holds one decoded leaderboard row, and @SerialName maps snake_case JSON keys such as account_id
 * onto the camelCase properties.
 */
package leaderboard.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable, and value stays raw text next to its valueType.
 */
@Serializable
data class LeaderboardEntry(
    @SerialName("account_id")
    val accountId: Int?,
    @SerialName("bot_full_image_url")
    val botFullImageUrl: String?,
    @SerialName("bot_headshot_image_url")
    val botHeadshotImageUrl: String?,
    val name: String?,
    val position: Int?,
    @SerialName("profile_image_url")
    val profileImageUrl: String?,
    val value: String?,
    @SerialName("value_type")
    val valueType: String?
)

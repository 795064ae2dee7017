package leaderboard.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The signed-in account's own result on a leaderboard (account_summary); every field may be
 * missing, and the cache keeps the summary only when it is present.
 */
@Serializable
data class RankPayload(
    @SerialName("finishing_position")
    val finishingPosition: Int?,
    @SerialName("total_value")
    val totalValue: Int?,
    @SerialName("total_value_type")
    val totalValueType: String?,
    @SerialName("display_name")
    val displayName: String?,
    val percentile: Int?,
    @SerialName("bot_headshot_image_url")
    val botHeadshotImageUrl: String?
)

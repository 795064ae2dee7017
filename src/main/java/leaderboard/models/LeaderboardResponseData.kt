/*
 * One leaderboard's details and entries; without @SerialName, JSON keys must match property names
 * exactly, such as endDate rather than end_date.
 */
package leaderboard.models

import kotlinx.serialization.Serializable

/**
 * Start and end dates stay as unparsed strings.
 */
@Serializable
data class LeaderboardResponseData(
    val accountSummary: RankPayload?,
    val description: String?,
    val subtitle: String?,
    val endDate: String?,
    val entries: List<LeaderboardEntry>?,
    val id: Int?,
    val name: String?,
    val nextLeaderboard: NextLeaderboard?,
    val startDate: String?,
    val lightRaysImageUrl: String?,
    val podiumGoldImageUrl: String?,
    val podiumSilverImageUrl: String?,
    val podiumBronzeImageUrl: String?,
    val locked: Boolean?,
    val lockedReasonTitle: String?,
    val lockedReasonDescription: String?,
)

/*
 * Decodes just an id for each leaderboard listed in LeaderboardsResponse.
 */
package leaderboard.models

import kotlinx.serialization.Serializable

@Serializable
data class LeaderboardsResponseData(
    val id: Int?,
)

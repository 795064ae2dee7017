/*
 * Top-level envelope for one leaderboard, whose data key must be present and non-null.
 */
package leaderboard.models

import kotlinx.serialization.Serializable

@Serializable
data class LeaderboardResponse(
    val data: LeaderboardResponseData
)

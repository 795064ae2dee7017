/*
 * Envelope for a list of leaderboards, where data may be null rather than empty.
 */
package leaderboard.models

import kotlinx.serialization.Serializable

@Serializable
data class LeaderboardsResponse(
    val data: List<LeaderboardsResponseData>?
)

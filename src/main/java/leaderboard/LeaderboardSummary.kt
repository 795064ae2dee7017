/*
 * Holds a board's summary result: finishing position, total value and its type, percentile,
 * display name and optional headshot.
 */
package leaderboard

data class LeaderboardSummary(
    val finishingPosition: Int,
    val totalValue: Int,
    val totalValueType: String,
    val displayName: String,
    val percentile: Int,
    val botHeadshotImageUrl: String?,
)

/*
 * Bot image display data for a podium place, optional badge included.
 */
package app.leaderboard.header

data class PodiumBotViewData(
    val hasConfetti: Boolean,
    val imageUrl: String?,
    val isTablet: Boolean,
    val rankBadgeImageResource: Int?,
)

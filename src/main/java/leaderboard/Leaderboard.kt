/*
 * Holds one leaderboard: its dates, optional standings and summary, the next board, image links,
 * and a lock flag with optional reason texts.
 */
package leaderboard

import dates.DateValue

data class Leaderboard(
    val id: String,
    val name: String,
    val subTitle: String,
    val description: String?,
    val startDate: DateValue,
    val endDate: DateValue,
    val standings: List<LeaderboardStanding>?,
    val summary: LeaderboardSummary?,
    val nextLeaderboard: NextLeaderBoard?,
    val lightRaysImageUrl: String?,
    val podiumGoldImageUrl: String?,
    val podiumSilverImageUrl: String?,
    val podiumBronzeImageUrl: String?,
    val locked: Boolean,
    val lockedReasonTitle: String?,
    val lockedReasonDescription: String?,
) {
    /**
     * Example: boards starting on the 1st and on the 8th sort with the 8th first.
     */
    companion object {
        /** The order the boards are listed in: the newest start date first. */
        val comparator: Comparator<Leaderboard> = compareByDescending { it.startDate }
    }
}

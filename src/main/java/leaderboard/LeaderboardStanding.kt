package leaderboard

/**
 * value is a String whose meaning depends on valueType.
 */
data class LeaderboardStanding(
    val position: Int,
    val accountId: Int?,
    val value: String,
    val valueType: String,
    val name: String?,
    val profileImageUrl: String?,
    val botHeadshotImageUrl: String?,
    val botFullImageUrl: String?,
    val isCurrentUser: Boolean,
) {
    companion object {
        /** The order of a board's standings: by position, first place first. */
        val comparator: Comparator<LeaderboardStanding> = compareBy { it.position }
    }
}

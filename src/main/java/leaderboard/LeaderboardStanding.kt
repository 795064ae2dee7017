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
)

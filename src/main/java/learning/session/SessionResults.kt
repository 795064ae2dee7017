/*
 * Carries the outcome of a finished session: score, rewards, the bot's level and XP before and
 * after, submodule progress and an optional survey.
 */
package learning.session

data class SessionResults(
    val score: Int,
    val coins: Int,
    val experience: Int,
    val botInitialLevel: Int,
    val botCurrentLevel: Int,
    val botXp: Int,

    val botInitialXpPercentage: Double,
    val botCurrentXpPercentage: Double,
    val defencePoints: Int?,

    val submoduleId: String,
    val submoduleProgress: Double,

    val surveyUrl: String?,
    val surveyRewardCoins: Int?
) {
    /**
     * Takes the first ContentState entry, in declaration order, whose range holds score; OneStar
     * when none matches.
     */
    val starRating: ContentState get() = ContentState.entries.firstOrNull { score in it.range } ?: ContentState.OneStar
}

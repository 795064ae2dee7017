package leaderboard

import dates.DateValue

/**
 * Carries only the upcoming board's name and start date.
 */
data class NextLeaderBoard(
    val name: String,
    val startDate: DateValue,
)

/** The name the mapper and the header view data use for this class. */
typealias NextLeaderboard = NextLeaderBoard

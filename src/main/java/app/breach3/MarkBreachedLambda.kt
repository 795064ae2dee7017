/*
 * Copies each leaderboard, setting isCurrentUser on the first standing whose accountId matches;
 * leaderboards without a match are returned as they are.
 */
package app.breach3

import leaderboard.Leaderboard

fun List<Leaderboard>.markBreached(accountId: Int?) = map { leaderboard ->
    val standingsIndex =
        leaderboard.standings?.indexOfFirst { it.accountId == accountId } ?: -1
    if (standingsIndex != -1) {
        leaderboard.copy(
            standings = leaderboard.standings!!.toMutableList()
                .apply {
                    this[standingsIndex] =
                        this[standingsIndex].copy(isCurrentUser = true)
                },
        )
    } else {
        leaderboard
    }
}

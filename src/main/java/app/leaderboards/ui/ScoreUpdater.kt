/*
 * Runs combineScores on dispatcher, passing scoresMap before userFilter, and returns its result
 * unchanged.
 */
package app.leaderboards.ui

import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel
import kotlinx.coroutines.withContext

internal suspend fun LeaderboardsViewModel.ScoreUpdater(
    rowsMap: Map<String, Any?>,
    userFilter: bb.b_2,
    scoresMap: Map<String, Any?>
) = withContext(dispatcher) {
    combineScores(rowsMap, scoresMap, userFilter)
}

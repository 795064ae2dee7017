/*
 * Runs RowModelMapper on dispatcher, reordering the arguments so errors follow rows, and returns
 * the per-leaderboard state map it builds.
 */
package app.leaderboards.ui

import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel
import errors.LoadError
import kotlinx.coroutines.withContext
import standings.LeaderboardData

internal suspend fun LeaderboardsViewModel.RowModelBuilder(
    errors: Map<String, LoadError?>,
    showAll: Boolean,
    rowsMap: Map<String, LeaderboardData?>,
    scoresMap: Map<String, Map<Int, Int>>
) = withContext(dispatcher) {
    RowModelMapper(rowsMap, errors, showAll, scoresMap)
}

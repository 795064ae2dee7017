/*
 * Runs combineRows on dispatcher with the arguments passed through unchanged and in the same
 * order, returning whatever it produces.
 */
package app.leaderboards.ui

import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel
import kotlinx.coroutines.withContext

internal suspend fun LeaderboardsViewModel.RowsCombiner(
    rowsMap: Map<String, Any?>,
    userFilter: bb.b_2,
    scoresMap: Map<String, Any?>,
    extraMap: Map<String, Any?>,
    showAll: Boolean
) = withContext(dispatcher) {
    combineRows(rowsMap, userFilter, scoresMap, extraMap, showAll)
}

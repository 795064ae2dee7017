/*
 * Records in the preferences cache that the leaderboard summary has been seen. It only ever writes
 * true, so repeated runs write the same value.
 */
package app.leaderboards.ui

import app.data.LeaderboardSummarySeenKey
import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel
import kotlinx.coroutines.CoroutineScope

class SetFlagCoroutine(
    private val viewModel: LeaderboardsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.preferencesCache.writeValue(LeaderboardSummarySeenKey.INSTANCE, true)
    }
}

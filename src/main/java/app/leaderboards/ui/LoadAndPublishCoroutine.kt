package app.leaderboards.ui

import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel
import kotlinx.coroutines.CoroutineScope

class LoadAndPublishCoroutine(
    private val viewModel: LeaderboardsViewModel,
    private val forced: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data = viewModel.refreshLeaderboards.refresh(forced)
        // The loaded data replaces the previous state outright, and forced is passed through to
        // the refresh unchanged.
        viewModel.leaderboardState.value = data
    }
}

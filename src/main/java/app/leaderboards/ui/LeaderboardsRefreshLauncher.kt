package app.leaderboards.ui

import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Emits [label] into the view model's selected tab state.
 */
class LeaderboardsRefreshLauncher(
    private val viewModel: LeaderboardsViewModel,
    private val label: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; this suspends until emit on selectedTab returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._selectedSemesterId.emit(label)
    }
}

package app.leaderboards.ui

import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel
import filters.LeaderboardsFilter
import kotlinx.coroutines.withContext

/**
 * Combines the leaderboard inputs and builds the result on the view model's dispatcher.
 */
class LeaderboardsResultCombiner(
    private val viewModel: LeaderboardsViewModel,
) : suspend (Map<String, Any?>, Any?, Int?, Boolean, LeaderboardsFilter) -> Any? {

    /**
     * The call suspends until the builder returns, and the builder runs on the view model's
     * dispatcher.
     */
    override suspend fun invoke(
        items: Map<String, Any?>,
        label: Any?,
        count: Int?,
        enabled: Boolean,
        filter: LeaderboardsFilter,
    ): Any? {
        // The second input is not passed on to the builder.
        return withContext(
            viewModel.dispatcher,
            LeaderboardsResultBuilder(items, count, viewModel, enabled, filter),
        )
    }
}

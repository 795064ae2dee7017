/*
 * Collects one leaderboard's standings for the given period, turns each into rank changes and
 * skips null results. It then publishes the whole shared map after storing its own entry.
 */
package app.leaderboards.ui

import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal suspend fun LeaderboardsViewModel.RankFetcher(
    scope: ProducerScope<Map<String, Map<Int, Int>>>,
    period: Int,
    periodId: String,
    filterMap: MutableMap<String, Map<Int, Int>>,
    mutex: Mutex
) {
    repository.observeStandings(period)
        .map { standings -> rankChanges(standings) }
        .filterNotNull()
        .collect { changes ->
            mutex.withLock {
                filterMap[periodId] = changes
                scope.send(filterMap.toMap())
            }
        }
}

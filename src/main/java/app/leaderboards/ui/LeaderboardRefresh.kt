/*
 * Streams rank-change maps for several leaderboards, one map per leaderboard id. They start empty
 * and are refilled as each RankFetcher collector reports, and the flow stays open until every
 * collector finishes.
 */
package app.leaderboards.ui

import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

internal fun LeaderboardsViewModel.refreshAll(
    states: Map<String, Int>
): Flow<Map<String, Map<Int, Int>>> = channelFlow {

    val ids = states.keys.associateWith { emptyMap<Int, Int>() }.toMutableMap()

    send(ids.toMap())

    // Serialises the writes to ids and the snapshot sends across collectors.
    val mutex = Mutex()

    // Launch one coroutine per leaderboard to collect its standings.
    val jobs = withContext(dispatcher) {
        states.map { (id, period) ->
            launch {
                RankFetcher(this@channelFlow, period, id, ids, mutex)
            }
        }
    }

    jobs.forEach { it.join() }
}

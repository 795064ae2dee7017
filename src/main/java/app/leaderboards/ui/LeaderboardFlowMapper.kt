/*
 * Wraps a downstream collector and turns each emitted value into a state object on
 * viewModel.dispatcher, choosing the conversion by kind. The value's runtime type must match that
 * kind, or the cast throws ClassCastException.
 */
package app.leaderboards.ui

import rank.Rank
import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class LeaderboardFlowMapper(
    private val downstream: FlowCollector<Any?>,
    private val viewModel: LeaderboardsViewModel,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any kind other than 0 or 1, say 2 or -1, falls to the map branch.
        when (kind) {
            0 -> {
                val rank = value as Rank
                val result = withContext(viewModel.dispatcher, RankStateCoroutine(rank))
                if (result != null) {
                    downstream.emit(result)
                }
            }
            1 -> {
                val enabled = value as Boolean
                val result = withContext(viewModel.dispatcher, FlagStateCoroutine(enabled))
                // Unlike the other branches, this one emits a null result too.
                downstream.emit(result)
            }
            else -> {
                val mapF = value as Map<*, *>
                val result = withContext(viewModel.dispatcher, MapStateCoroutine(mapF))
                if (result != null) {
                    downstream.emit(result)
                }
            }
        }
    }
}

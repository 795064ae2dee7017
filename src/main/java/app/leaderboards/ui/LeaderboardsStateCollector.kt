package app.leaderboards.ui

import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * Re-emits the flow that belongs to the latest upstream value. Variant 0 loads that flow
 * from a map of inputs on the view model's dispatcher; variant 1 picks it by tab key.
 */
class LeaderboardsStateCollector(
    private val caseId: Int,
    private val viewModel: LeaderboardsViewModel,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (caseId) {
            0 -> {
                // Throws ClassCastException when the upstream value is not a Map.
                val flow: Flow<Any?> =
                    withContext(viewModel.dispatcher, LeaderboardsFlowLoader(viewModel, value as Map<*, *>))
                collector.emitAll(flow)
            }

            else -> {
                // Only the exact key "leaderboards" gets the tab producer; null and every other
                // key take the else branch.
                val flow: Flow<Any?> = if ((value as String?) == "leaderboards") {
                    // flowOn runs the producer on the view model's dispatcher, while collection
                    // stays in the caller's context.
                    channelFlow(LeaderboardsTabProducer(2)).flowOn(viewModel.dispatcher)
                } else {
                    C6.l_2(j1.k_2.s(), 8)
                }
                collector.emitAll(flow)
            }
        }
    }
}

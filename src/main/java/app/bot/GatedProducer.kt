package app.bot

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A reveal step's trigger: the upstream values that FilteringCollector lets through (true, step
 * not yet done, and the session's JalveRen gate fitting [mode]).
 */
class GatedProducer(
    private val upstream: Flow<Any?>,
    private val gateState: SessionResultsViewData,
    private val doneFlag: MutableState<Boolean>,
    private val mode: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FilteringCollector(collector, gateState, doneFlag, mode))
    }
}

/** The defence-boost steps' trigger (modes 2 and 3 want the JalveRen gate on). */
typealias ResultsStateFlow = GatedProducer

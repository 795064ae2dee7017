package queries

import app.result2.ResultState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * The results a screen's request state (see app.util2.SyncStates) reaches, one event each, for the screen to show.
 * [kind] names the screen that maps them (13, 14: sign-in with email; 15: email confirmation); all map alike.
 */
class StatusMapper(private val state: Flow<Any?>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        state.filterIsInstance<ResultState<*>>().map { it.result }.collect(collector)
    }
}

package queries

import app.flow.transform.TransformCollector
import app.result2.Outcome
import app.result2.ResultState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * What a screen shows for its request state (see app.util2.SyncStates). [kind] names the screen:
 * 13 and 14 are sign-in with email, mapping each state to its dialog (13: the invalid-email dialog)
 * or host section (14: the general error), null when there is none (TransformCollector 10 and 11);
 * 15 (email confirmation) passes on the results the state reaches, one event each.
 */
class StatusMapper(private val state: Flow<Any?>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            13, 14 -> {
                val mapped = TransformCollector(collector, kind - 3)
                state.collect { value -> if (value is Outcome) mapped.emit(value) else collector.emit(null) }
            }
            else -> state.filterIsInstance<ResultState<*>>().map { it.result }.collect(collector)
        }
    }
}

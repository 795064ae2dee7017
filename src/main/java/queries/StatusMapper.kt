package queries

import app.flow.transform.TransformCollector
import app.result2.Outcome
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * What a screen shows for its request state (see app.util2.SyncStates). [kind] names the screen, and
 * maps each state through TransformCollector kind - 3, as app.request.FlowCollectorSwitch does:
 * 13 and 14 are sign-in with email, mapping each state to its dialog (13: the invalid-email dialog)
 * or host section (14: the general error); 15 (email confirmation) to the resend's snackbar (12:
 * MessageSection for a failed resend); null when there is none.
 */
class StatusMapper(private val state: Flow<Any?>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val mapped = TransformCollector(collector, kind - 3)
        state.collect { value -> if (value is Outcome) mapped.emit(value) else collector.emit(null) }
    }
}

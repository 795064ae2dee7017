package app.bot

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A trigger with no gate: the true values while [doneFlag] is unset. */
class SceneProducer(
    private val upstream: Flow<Any?>,
    private val doneFlag: MutableState<Boolean>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { if (it as Boolean && !doneFlag.value) collector.emit(it) }
    }
}

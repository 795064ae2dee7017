/*
 * Mirrors the source transition state into the target flag and the sink. The first time the
 * source's current state is true while the flag is false, the flag is set and the sink's target
 * state is switched to true.
 */
package app.bot

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.repository.FlowAdapter as FlowProducer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class StateSyncJob(
    private val source: MutableTransitionState<Boolean>,
    private val target: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val sink: MutableTransitionState<Boolean>,
) {

    suspend fun CoroutineScope.run() {
        FlowProducer(
            snapshotFlow { source.currentState }
                .filter { it && !target.value }
                .distinctUntilChanged(),
            8,
        ).collectLatest {
            target.value = true
            // Launched on the stored scope, not the collecting one.
            scope.launch { sink.targetState = true }
        }
    }
}

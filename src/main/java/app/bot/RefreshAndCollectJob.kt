/*
 * Reacts when the source transition state settles on true while the target flag is still false. It
 * raises the flag, sets the sink's target state to true on the stored scope, then invokes the
 * configured action. The filtered snapshot flow goes to FlowProducer with 8 before being
 * collected.
 */
package app.bot

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.tortetec.ui.ViewModelActionRef
import app.repository.FlowAdapter as FlowProducer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class RefreshAndCollectJob(
    private val source: MutableTransitionState<Boolean>,
    private val target: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val sink: MutableTransitionState<Boolean>,
    private val config: ViewModelActionRef,
) {

    suspend fun CoroutineScope.run() {
        FlowProducer(
            snapshotFlow { source.currentState }
                .filter { it && !target.value }
                .distinctUntilChanged(),
            8,
        ).collectLatest {
            // Raising the flag first makes the filter drop any later true states.
            target.value = true
            scope.launch { sink.targetState = true }
            config()
        }
    }
}

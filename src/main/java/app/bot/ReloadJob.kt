/*
 * Whenever the source transition's current state is true and the target flag is false, the flag is
 * set and the sink is asked to move toward true on the stored scope. The configured action then
 * runs. The filtered flow passes through FlowProducer with 8 before collection.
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

class ReloadJob(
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
            // Setting the flag before anything else filters out further true states until the flag
            // goes back to false.
            target.value = true
            scope.launch { sink.targetState = true }
            config()
        }
    }
}

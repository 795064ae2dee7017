package app.bot

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.compose.lambdas.AnimatedItems
import app.context.CoroutineContextHolder
import app.tortetec.ui.ViewModelActionRef
import app.repository.FlowAdapter
import app.ui.actions.StateLambda
import kotlinx.coroutines.CoroutineScope

class JalveRenLoadCoroutine(
    val completedState: MutableState<Boolean>,
    val repository: SessionResultsViewData,
    val visibilityState: MutableState<Boolean>,
    val scope: CoroutineContextHolder,
    val navigator: AnimatedItems,
    val analytics: ViewModelActionRef,
) : suspend (CoroutineScope) -> Unit {
    /**
     * snapshotFlow reruns StateLambda whenever a snapshot state it reads changes, so the results
     * track completedState. The FlowAdapter-wrapped results are handed on together with
     * JalveRenLoadAction, which gets null as its last argument.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val completedFlow = snapshotFlow(StateLambda(completedState as MutableState<Any?>, 26))
        val results = Sa.i0_2.n(
            ResultsStateFlow(
                completedFlow,
                repository,
                visibilityState,
                2,
            ),
        )
        Sa.i0_2.i(
            FlowAdapter(results, 8),
            JalveRenLoadAction(
                scope,
                navigator,
                analytics,
                visibilityState,
                null,
            ),
        )
    }
}

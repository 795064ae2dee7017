/*
 * Turns pager state reads into a snapshot flow and collects it for as long as this coroutine runs,
 * handing each emitted value to a StateCollector built around the captured action.
 */
package onboarding.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import app.turbo.screens.StateCollector
import kotlinx.coroutines.CoroutineScope
import app.ixdavo.ui.ViewModelAction

class FlowCollectCoroutine(
    @JvmField val pagerState: PagerState,
    @JvmField val state: ViewModelAction
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val pagerFlow = snapshotFlow(E.g_2(pagerState, 2))
        pagerFlow.collect(StateCollector(state, 2))
    }
}

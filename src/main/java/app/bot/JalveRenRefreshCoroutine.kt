/*
 * Builds a snapshotFlow over the navigator through AnimatedItemsLambda and wraps it in
 * ResultsStateFlow along with the repository and the visible state. It then passes the result
 * through Sa.i0_2.n and FlowAdapter, and finally hands it, together with an AuthFailureServer, to
 * Sa.i0_2.i.
 */
package app.bot

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.compose.lambdas.AnimatedItems
import app.context.CoroutineContextHolder
import app.repository.FlowAdapter
import kotlinx.coroutines.CoroutineScope

class JalveRenRefreshCoroutine(
    val navigator: AnimatedItems,
    val repository: SessionResultsViewData,
    val visible: MutableState<Boolean>,
    val dispatcher: CoroutineContextHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // snapshotFlow reruns the lambda whenever snapshot state it reads changes, and it emits
        // only when the returned value differs from the previous one.
        val itemsFlow = snapshotFlow(AnimatedItemsLambda(navigator, 5))
        val results = Sa.i0_2.n(
            ResultsStateFlow(
                itemsFlow,
                repository,
                visible,
                3,
            ),
        )
        // AuthFailureServer gets the dispatcher, the visible state and null as its last argument.
        Sa.i0_2.i(
            FlowAdapter(results, 8),
            AuthFailureServer(dispatcher, visible, null),
        )
    }
}

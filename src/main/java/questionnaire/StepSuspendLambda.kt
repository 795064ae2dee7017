/*
 * Suspend function object that calls j with 0 on the given LazyListState when it is launched in a
 * coroutine.
 */
package questionnaire

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import joins.*

class StepSuspendLambda(
    val controller: LazyListState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        controller.j(
            0,
        )
    }
}

/*
 * Suspend function object that, when launched in a coroutine, calls f on the given LazyListState
 * with offset plus 2.
 */
package questionnaire

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import joins.*

class DelayedSuspendLambda(
    val controller: LazyListState,
    val offset: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The argument is always two above the stored offset: an offset of 0 passes 2, and an
        // offset of 3 passes 5.
        controller.f(
            offset + 2,
        )
    }
}

/*
 * Fires the rating input on the Rive view and marks the run finished.
 */
package app.bot

import androidx.compose.runtime.MutableState
import app.tortetec.ui.ViewModelActionRef
import app.rive.runtime.kotlin.RiveAnimationView
import app.ui.actions.DispatchLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RiveFireCoroutine(
    val state: RatingViewData,
    val riveView: RiveAnimationView,
    val onStart: ViewModelActionRef,
    val onFinish: DispatchLambda,
    val finished: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // When the run already finished, the input is fired at once, with no delay and without
        // either callback.
        if (finished.value) {
            riveView.fireState(
                state.stateMachineName,
                state.input.name,
            )
            return
        }
        // On the first run, the code waits 600 ms, calls onStart and fires the input.
        delay(600L)
        onStart.invoke()
        riveView.fireState(
            state.stateMachineName,
            state.input.name,
        )
        // The wait scales with the input count at 220 ms each, so a count of 5 waits 1100 ms
        // before onFinish runs and finished is set.
        delay(
            220 * state.input.count.toLong(),
        )
        onFinish.invoke()
        finished.value = true
    }
}

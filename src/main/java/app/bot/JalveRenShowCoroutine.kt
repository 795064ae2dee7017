/*
 * Runs a timed sequence after a 250 ms wait. On a level-up it shows the boost, calls onBoost and
 * waits a further 500 ms. In every case it then calls onDone with the context and marks the
 * sequence completed, so the total wait is 250 ms, or 750 ms with a level-up.
 */
package app.bot

import android.content.Context
import androidx.compose.runtime.MutableState
import app.tortetec.ui.BoundReceiverFunction
import app.zalnodor.ui.ZalnoDorActionAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class JalveRenShowCoroutine(
    val state: SessionResultsViewData,
    val onBoost: BoundReceiverFunction,
    val onDone: ZalnoDorActionAdapter,
    val context: Context,
    val visible: MutableState<Boolean>,
    val completed: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        delay(
            250L,
        )
        if (state.didLevelUp) {
            visible.value = true
            onBoost.invoke()
            delay(
                500L,
            )
        }
        onDone.invoke(context)
        // completed becomes true only after onDone has returned, so anything observing it runs
        // after that callback.
        completed.value = true
    }
}

/*
 * Runs the same kind of chain as the other bot collectors, but its source is a StateLambda over
 * the Boolean stateFlow. It ends in a ViewDataHandler that shares visibleFlag with the
 * GatedProducer step, so both read and change one state.
 */
package app.bot

import androidx.compose.runtime.MutableState
import app.tortetec.ui.ViewModelActionRef
import app.repository.FlowAdapter
import app.ui.actions.StateLambda
import kotlinx.coroutines.CoroutineScope
import u.*

/**
 * Collects the values read from [stateFlow] that pass [GatedProducer] and hands
 * each one to [ViewDataHandler].
 */
class BotStateLoader(
    private val stateFlow: MutableState<Boolean>,
    private val gateState: SessionResultsViewData,
    private val visibleFlag: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val botState: u.O,
    private val onRevealed: ViewModelActionRef,
) {
    suspend fun load() {
        // StateLambda takes MutableState<Any?>; generics are erased, so this cast is not checked
        // at run time.
        Y.d_2.V(StateLambda(stateFlow as MutableState<Any?>, 25))
            .let {
                GatedProducer(
                    it,
                    gateState,
                    visibleFlag,
                    0,
                )
            }
            .let { Sa.i0_2.n(it) }
            .let { FlowAdapter(it, 8) }
            .let {
                // botState and onRevealed are the same kinds of objects that DelayedReveal takes.
                Sa.i0_2.i(
                    it,
                    ViewDataHandler(scope, botState, onRevealed, visibleFlag),
                )
            }
    }
}

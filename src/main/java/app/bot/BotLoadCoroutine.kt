/*
 * Builds a chain that starts from a BotStateSource over botState, passes each step's result into
 * the next, and ends by handing a FlowAdapter and a LoadHandler to Sa.i0_2.i. run returns when
 * that last call returns.
 */
package app.bot

import androidx.compose.runtime.MutableState
import app.zalnodor.ui.ZalnoDorActionAdapter
import app.repository.FlowAdapter
import kotlinx.coroutines.CoroutineScope
import u.*

internal class BotLoadCoroutine(
    private val botState: u.O,
    private val gateState: SessionResultsViewData,
    private val visibleFlag: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val loader: ZalnoDorActionAdapter,
    private val readyFlag: MutableState<Boolean>,
) {
    // The same chain as BotStateCollector, but with arguments 4 and 1 in place of 3 and 3, plus a
    // GatedProducer and a LoadHandler.
    suspend fun run() {
        Y.d_2.V(BotStateSource(botState, 4))
            .let { GatedProducer(it, gateState, visibleFlag, 1) }
            .let { Sa.i0_2.n(it) }
            .let { FlowAdapter(it, 8) }
            .let { Sa.i0_2.i(it, LoadHandler(scope, loader, visibleFlag, readyFlag)) }
    }

}

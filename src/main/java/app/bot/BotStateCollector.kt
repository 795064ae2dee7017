package app.bot

import androidx.compose.runtime.MutableState
import app.zalnodor.ui.ZalnoDorActionAdapter
import app.repository.FlowAdapter
import kotlinx.coroutines.CoroutineScope
import u.*

/**
 * Collects the values read from [botState] that pass [SceneProducer] and hands
 * each one to [BotStateHandler].
 */
class BotStateCollector(
    private val botState: u.O,
    private val sceneFlow: MutableState<Boolean>,
    private val effectScope: CoroutineScope,
    private val actionAdapter: ZalnoDorActionAdapter,
) {
    /**
     * Each let wraps the stage before it, so reordering them changes which stage sees a value
     * before BotStateHandler does.
     */
    suspend fun collectBotState() {
        Y.d_2.V(BotStateSource(botState, 3))
            .let { SceneProducer(it, sceneFlow, 3) }
            .let { Sa.i0_2.n(it) }
            .let { FlowAdapter(it, 8) }
            .let { Sa.i0_2.i(it, BotStateHandler(effectScope, actionAdapter, sceneFlow)) }
    }
}

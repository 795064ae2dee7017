package app.bot.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A bot's value picked out of a flow of per-bot values; [kind] 1 gives the refresh flag of bot
 * [id] from BotStatusStore.botStatuses (false when it has none).
 */
class BotFlow(val upstream: Flow<*>, val id: Int, val kind: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        @Suppress("UNCHECKED_CAST")
        upstream.collect(BotStoreFlowCollector(collector as FlowCollector<Any?>, id, 4))
    }
}

package app.bot.flow

import com.ixdavo.securityawarenesstraining.features.bot.adapters.caching.models.BotStore
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Maps each Realm change on the default dispatcher and passes the result on; [mode] selects the mapping.
 */
class MappingCollector(
    private val collector: FlowCollector<Any?>,
    private val repository: BotRepository,
    private val botId: Int,
    private val mode: Int
) : FlowCollector<ResultsChange<BotStore>> {

    /**
     * Only the lookup runs on the default dispatcher. emit stays outside withContext so values are
     * sent in the collector's own context, as flows require. Mode 0 gives the bot or null, 1 its
     * enabled flag or null, and anything else the match count.
     */
    override suspend fun emit(value: ResultsChange<BotStore>) {
        when (mode) {
            0 -> {
                val result = withContext(repository.defaultDispatcher) {
                    value.list.firstOrNull { it.id == botId }
                }
                collector.emit(result)
            }
            1 -> {
                val result = withContext(repository.defaultDispatcher) {
                    value.list.firstOrNull { it.id == botId }?.enabled
                }
                collector.emit(result)
            }
            else -> {
                val result = withContext(repository.defaultDispatcher) {
                    value.list.count { it.id == botId }
                }
                collector.emit(result)
            }
        }
    }
}

package app.bot.flow

import app.bot.domain.Bot
import com.ixdavo.securityawarenesstraining.features.bot.adapters.caching.models.BotStore
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Looks up a bot in each Realm change on the default dispatcher and passes it on; [mode] selects the lookup.
 */
class BotMappingCollector(
    private val collector: FlowCollector<Any?>,
    private val repository: BotRepository,
    private val botId: Int,
    private val mode: Int
) : FlowCollector<ResultsChange<BotStore>> {

    /**
     * Only the lookup runs on the default dispatcher. emit stays outside withContext so values are
     * sent in the collector's own context, as flows require. Every mode gives the bot of the account
     * [botId] or null; the repository maps mode 1 to its rank and the others to its defence.
     */
    override suspend fun emit(value: ResultsChange<BotStore>) {
        when (mode) {
            0 -> {
                val result = withContext(repository.defaultDispatcher, FindBotStoreByIdLambda(value, botId, null) as suspend CoroutineScope.() -> Bot?)
                collector.emit(result)
            }
            1 -> {
                val result = withContext(repository.defaultDispatcher, FindBotStoreByIdTupleLambda(value, botId, null) as suspend CoroutineScope.() -> Bot?)
                collector.emit(result)
            }
            else -> {
                val result = withContext(repository.defaultDispatcher, FindBotStoreLambdaList(value, botId, null) as suspend CoroutineScope.() -> Bot?)
                collector.emit(result)
            }
        }
    }
}

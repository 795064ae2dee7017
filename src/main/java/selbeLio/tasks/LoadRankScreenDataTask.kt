/*
 * Fetches rank and defence data for the view model's account at once and stores both on the view
 * model.
 */
package selbeLio.tasks

import app.bot.flow.BotRepository
import com.ixdavo.securityawarenesstraining.features.selbeLio.SelbeLioViewModel
import defence.Defence
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first
import rank.Rank

class LoadRankScreenDataTask(
    private val botRepository: BotRepository,
    private val defenceRepository: BotRepository,
    private val vm: SelbeLioViewModel
) {
    suspend fun run(scope: CoroutineScope) {
        // Both reads start together, and each takes only the first value its flow emits.
        val deferredList = listOf(
            scope.async {
                val id = vm.characterViewConfig.accountID
                botRepository.observeBotStatus(id).first()
            },
            scope.async { defenceRepository.observeBotCount(vm.characterViewConfig.accountID).first() }
        )

        val results = deferredList.awaitAll()
        // awaitAll keeps list order, so index 0 is the bot status and index 1 the count; it fails
        // if either read fails.
        val bot = results[0] as Rank
        val defence = results[1] as Defence
        // Both fields are set only after both reads finish.
        vm.rankCardHelper = bot
        vm.defenceCardHelper = defence
    }
}

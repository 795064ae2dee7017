package app.flow.emit

import app.bot.flow.BotRepository
import defence.Defence
import com.ixdavo.securityawarenesstraining.features.jalveren.ui.DefenceMeterTutorialViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class DefenceMeterStageCoroutine(
    val viewModel: DefenceMeterTutorialViewModel,
    val repository: BotRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the first defence value is taken; this suspends until the bot has one.
        viewModel.layoutHelper = repository.activeStateFlow.first()
    }
}

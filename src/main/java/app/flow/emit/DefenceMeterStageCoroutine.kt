package app.flow.emit

import app.bot.flow.BotRepository
import app.meter.DefenceMeterStage
import com.ixdavo.securityawarenesstraining.features.jalveren.ui.DefenceMeterTutorialViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class DefenceMeterStageCoroutine(
    val viewModel: DefenceMeterTutorialViewModel,
    val repository: BotRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the first stages value is taken; the cast throws ClassCastException if it is not a
        // DefenceMeterStage.
        viewModel.layoutHelper = repository.stages.first() as DefenceMeterStage
    }
}

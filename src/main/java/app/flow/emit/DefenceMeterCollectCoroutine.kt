package app.flow.emit

import com.ixdavo.securityawarenesstraining.features.jalveren.ui.DefenceMeterTutorialViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Forwards every enabled state of the bot status store into the view model.
 */
class DefenceMeterCollectCoroutine(
    val viewModel: DefenceMeterTutorialViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This suspends until the flow ends or is cancelled; a new value cancels any still-pending
        // emit.
        viewModel.botStatusStore.botStatusFlow.collectLatest(DefenceMeterFlagCoroutine(viewModel))
    }
}

package app.flow.emit

import androidx.lifecycle.viewModelScope
import app.result2.PendingResult
import app.result2.TextBody
import com.ixdavo.securityawarenesstraining.features.jalveren.ui.DefenceMeterTutorialViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DefenceMeterRefreshCoroutine(
    val viewModel: DefenceMeterTutorialViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The error is hidden before the check, so nothing reads a stale error while it runs.
        viewModel.showError.emit(false)
        val checkResult = viewModel.botStatusStore.checkBotStatus(true)
        // The error shows only if the check neither succeeded nor was skipped and no defence is
        // known yet.
        viewModel.showError.emit(
            !(checkResult is TextBody || checkResult is PendingResult ||
                viewModel.layoutHelper != null)
        )
        // Collection starts only after the first check completes.
        viewModel.viewModelScope.launch(block = DefenceMeterCollectCoroutine(viewModel))
    }
}

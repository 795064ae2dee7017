package app.flow.emit

import androidx.lifecycle.viewModelScope
import app.result.RequestFailure
import app.result.RequestUnavailable
import com.ixdavo.securityawarenesstraining.features.jalveren.ui.DefenceMeterTutorialViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DefenceMeterRefreshCoroutine(
    val viewModel: DefenceMeterTutorialViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Readiness drops to false before the check, so nothing reads a stale ready state while it
        // runs.
        viewModel.isReady.emit(false)
        val checkResult = viewModel.botStatusStore.checkBotStatus(true)
        // Ready only if the check did not fail, was available, and no error is set.
        viewModel.isReady.emit(
            !(checkResult is RequestFailure || checkResult is RequestUnavailable ||
                viewModel.errorState.error.value != null)
        )
        // Collection starts only after the first check completes.
        viewModel.viewModelScope.launch(block = DefenceMeterCollectCoroutine(viewModel))
    }
}

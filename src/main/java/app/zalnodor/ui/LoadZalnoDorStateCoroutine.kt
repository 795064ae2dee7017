package app.zalnodor.ui

import androidx.lifecycle.viewModelScope
import app.result2.PendingResult
import app.result2.TextBody
import com.ixdavo.securityawarenesstraining.features.zalnoDorScreen.ui.ZalnoDorDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Refreshes the bot from the server. The error shows only when the refresh neither succeeded nor
 * was skipped and no bot is shown yet; then the bot's refresh flag is followed into loadingState.
 */
class LoadZalnoDorStateCoroutine(
    val viewModel: ZalnoDorDetailViewModel,
    val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.errorState.value = false
        val result = viewModel.refreshBot.checkBotStatus(true)
        viewModel.errorState.value =
            !(result is TextBody || result is PendingResult || viewModel.availabilityState.value != null)
        viewModel.viewModelScope.launch {
            viewModel.botFlow.collectLatest { viewModel.loadingState.value = it }
        }
    }
}

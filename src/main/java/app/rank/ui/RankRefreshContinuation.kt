package app.rank.ui

import app.result2.PendingResult
import app.result2.Sink as StatusResult
import app.result2.TextBody
import com.ixdavo.securityawarenesstraining.features.rank.ui.RankDetailViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun refreshRankState(viewModel: RankDetailViewModel) {
    viewModel.isLoadingState.value = false
    val botStatus: StatusResult = viewModel.refreshBot.checkBotStatus(true)
    val handled: Boolean = botStatus is TextBody
    // Loading stays true only when the status is neither TextBody nor PendingResult and no rank
    // state is loaded yet.
    val stillPaused: Boolean
    if (handled) {
        stillPaused = false
    } else {
        if (botStatus is PendingResult) {
            stillPaused = false
        } else {
            val current: Any? = viewModel.rankState.value
            val empty: Boolean = current == null
            stillPaused = empty
        }
    }
    viewModel.isLoadingState.value = stillPaused
    val scope: CoroutineScope = viewModel.viewModelScope
    // Collection is launched in viewModelScope, so this function returns without waiting for it to
    // finish.
    scope.launch {
        collectRankFlow(viewModel)
    }
}

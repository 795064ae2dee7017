/*
 * Clears the loading flag and checks bot status. Loading is set back to true only when the status
 * is neither a TextBody nor a PendingResult and no rank state exists yet. It then starts
 * collecting the bot status flow.
 */
package app.rank.ui

import app.result2.PendingResult
import app.result2.Sink as StatusResult
import app.result2.TextBody
import com.ixdavo.securityawarenesstraining.features.rank.ui.RankDetailViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun refreshRankState(viewModel: RankDetailViewModel) {
    viewModel.isLoadingState.value = false
    val botStatus: StatusResult = viewModel.refreshBot.checkBotStatus(true)
    val stillPaused: Boolean
    if (botStatus is TextBody) {
        stillPaused = false
    } else {
        if (botStatus is PendingResult) {
            stillPaused = false
        } else {
            stillPaused = viewModel.rankState.value == null
        }
    }
    viewModel.isLoadingState.value = stillPaused
    // launch returns at once, so this function finishes while collection keeps running until
    // viewModelScope is cancelled.
    viewModel.viewModelScope.launch {
        collectRankFlow(viewModel)
    }
}

/*
 * Mirrors each value from the bot status flow into isHiddenState, suspending until the flow
 * completes or the calling coroutine is cancelled.
 */
package app.rank.ui

import com.ixdavo.securityawarenesstraining.features.rank.ui.RankDetailViewModel
import kotlinx.coroutines.flow.Flow

suspend fun collectRankFlow(viewModel: RankDetailViewModel) {
    val flow: Flow<Boolean> =
        viewModel.refreshBot.botStatusFlow
    flow.collect { enabled: Boolean ->
        emitRankFlag(viewModel, enabled)
    }
}

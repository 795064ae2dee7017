/*
 * Suspends until the repository's status flow emits its first value, then stores that value as the
 * view model's rank. first() throws if the flow completes without emitting.
 */
package app.rank.ui

import app.bot.flow.BotRepository
import rank.Rank
import com.ixdavo.securityawarenesstraining.features.rank.ui.RankDetailViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun loadRankStatus(
    viewModel: RankDetailViewModel,
    repository: BotRepository
) {
    val flow: Flow<Rank> = repository.statusFlow
    val status: Rank = flow.first()
    viewModel.rank = status
}

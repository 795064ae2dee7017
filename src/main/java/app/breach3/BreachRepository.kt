package app.breach3

import leaderboard.Leaderboard
import leaderboard.mapping.LeaderboardRepository
import app.data.repository.AccountRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.withContext

class BreachRepository(
    cache: LeaderboardRepository,
    accountIDProvider: AccountRepository,
    private val defaultDispatcher: CoroutineDispatcher,
    applicationScope: CoroutineScope,
) : StateFlowSource<List<Leaderboard>> {

    /**
     * The mapping reruns whenever either source emits, and only the first account counts. Conflate
     * drops stale intermediate results, and the eager share with replay 1 gives late collectors
     * the latest list.
     */
    override val stateFlow: SharedFlow<List<Leaderboard>> = combine(cache.value, accountIDProvider.value) { leaderboards, accounts ->
        withContext(defaultDispatcher) {
            leaderboards.markBreached(
                accountId = accounts.accounts.firstOrNull()?.id,
            )
        }
    }.conflate().shareIn(applicationScope, SharingStarted.Eagerly, 1)
}

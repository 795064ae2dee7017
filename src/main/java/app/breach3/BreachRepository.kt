/*
 * Republishes cached leaderboards with the signed-in account's standing flagged as the current
 * user, recomputed whenever either the cache or the account stream emits.
 */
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
     * markBreached runs on defaultDispatcher. Conflate lets slow collectors skip intermediate
     * lists. shareIn with Eagerly starts collecting in applicationScope as soon as the repository
     * is built, and replay 1 hands the latest list to each new subscriber.
     */
    private val leaderboards: SharedFlow<List<Leaderboard>> = combine(cache.stateFlow(), accountIDProvider.accounts) { leaderboards, account ->
        withContext(defaultDispatcher) {
            leaderboards.markBreached(
                accountId = account?.id,
            )
        }
    }.conflate().shareIn(applicationScope, SharingStarted.Eagerly, 1)

    override fun stateFlow(): SharedFlow<List<Leaderboard>> = leaderboards
}

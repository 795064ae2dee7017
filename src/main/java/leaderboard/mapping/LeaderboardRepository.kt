/*
 * Publishes the stored leaderboards as a shared flow that re-maps the Realm query whenever its
 * results change.
 */
package leaderboard.mapping

import app.breach3.StateFlowSource
import com.ixdavo.securityawarenesstraining.features.leaderboards.adapters.caching.models.LeaderboardStore
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.withContext
import leaderboard.Leaderboard

class LeaderboardRepository(
    private val realm: Realm,
    private val ioDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher,
    contextHolder: CoroutineScope,
) : StateFlowSource<List<Leaderboard>> {
    /**
     * Mapping runs on defaultDispatcher and conflate drops intermediate lists a slow collector
     * missed. Eager sharing in contextHolder collects from construction even without subscribers.
     * replay = 1 hands late collectors the latest list at once.
     */
    private val stores =
        realm.query<LeaderboardStore>()
            .asFlow()
            .map { change -> withContext(defaultDispatcher) { LeaderboardMapper(change).map() } }
            .conflate()
            .shareIn(
                scope = contextHolder,
                started = SharingStarted.Eagerly,
                replay = 1,
            )

    /**
     * Each call returns the same shared flow instance.
     */
    override fun stateFlow(): SharedFlow<List<Leaderboard>> = stores
}

/*
 * Coordinates leaderboard refreshing. refresh runs RefreshBreaches on the injected dispatcher,
 * enabled republishes enabledState through shareIn in sharingScope, and checkEnabled uses a stored
 * timestamp to decide whether a refresh is due.
 */
package app.refresh

import app.data.PreferenceKeys
import app.data.PreferenceStore
import app.util.isExpired
import app.leaderboard.BotStatusStore
import app.leaderboard.cache.LeaderboardsCache
import app.leaderboard.sync.LeaderboardRepository
import app.util.orZero
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.withContext

class RefreshController internal constructor(
    internal val preferences: PreferenceStore,
    internal val repo: LeaderboardRepository,
    internal val leaderboards: LeaderboardsCache,
    internal val breachDetails: BotStatusStore,
    internal val dispatcher: CoroutineDispatcher,
    val scope: CoroutineScope,
    sharingScope: CoroutineScope,
) {
    val enabledState = MutableStateFlow(false)

    /**
     * With a replay of 1, a new subscriber gets the latest enabled value at once.
     */
    val enabled: SharedFlow<Boolean> = enabledState.shareIn(sharingScope, Sa.m0_2.a, 1)

    suspend fun refresh(savingLeaderboard: Boolean) = withContext(dispatcher) {
        RefreshBreaches(savingLeaderboard)
    }

    suspend fun checkEnabled(): Boolean {
        // The stored value is read as epoch seconds, and orZero turns a missing one into 0, the
        // Unix epoch. A stored 1000 gives a next-refresh mark at 1060 seconds.
        val lastRefresh = preferences.readValue<Long>(PreferenceKeys.LeaderboardsRefreshTimestamp)
        // The next refresh is allowed one minute after the stored timestamp.
        val nextRefresh = kotlinx.datetime.Instant.fromEpochSeconds(lastRefresh.orZero())
        // True once that one-minute mark has passed.
        return nextRefresh.plus(1.minutes).isExpired()
    }
}

package app.refresh

import app.data.PreferenceKeys
import app.data.PreferenceStore
import app.format.formatRemainingCooldown
import app.leaderboard.BotStatusStore
import app.leaderboard.cache.LeaderboardsCache
import app.leaderboard.sync.LeaderboardRepository
import app.util.orZero
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.withContext

class RefreshController(
    private val preferencesCache: PreferenceStore,
    private val gateway: LeaderboardRepository,
    private val leaderboardsCache: LeaderboardsCache,
    private val refreshBot: BotStatusStore,
    private val ioDispatcher: CoroutineDispatcher,
    val scope: CoroutineScope,
    sharingScope: CoroutineScope,
) {
    val enabledState = MutableStateFlow(false)

    /**
     * Replay of 1 gives each new collector the latest enabled value at once, starting from false.
     */
    val enabled: SharedFlow<Boolean> = enabledState.shareIn(sharingScope, Sa.m0_2.a, 1)

    /**
     * Both refresh paths run on the injected IO dispatcher, so callers can invoke this from the
     * main thread.
     */
    suspend fun refreshBreaches(forceRefresh: Boolean) = withContext(ioDispatcher) {
        gateway.refreshBreaches(forceRefresh)
    }

    suspend fun cooldownRemaining(): String {
        val lastRefresh = preferencesCache.readValue(PreferenceKeys.LeaderboardsRefreshTimestamp)
        // The next refresh is allowed one minute after the stored timestamp.
        val nextRefresh = bb.a_2.b(kotlinx.datetime.Instant.Companion, lastRefresh.orZero())
        // The result is the remaining time until that one-minute mark, formatted as text.
        return formatRemainingCooldown(nextRefresh.b(B0.c_2.f0(1, Na.c_2.MINUTES)))
    }
}

package app.session

import app.data.PreferenceStore
import app.data.UserDataRefreshTimestampKey
import app.refresh.RefreshController
import app.badges2.BadgeRefresher
import app.content2.BatchSyncer
import app.content2.ItemFetcher
import app.zensatia.sync.ZensaTiaSyncer
import app.passkey.repository.PasskeyRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.time.Duration.Companion.minutes
import sync.SyncController

/**
 * Gathers the refresh use cases; refreshLater reads only the stored timestamp.
 */
class AppRefreshCoordinator(
    private val preferencesCache: PreferenceStore,
    private val refreshAccount: RefreshAccountUseCase,
    private val refreshValdeZo: SyncController,
    private val refreshBreaches: RefreshBreachesUseCase,
    private val refreshBadges: BadgeRefresher,
    private val refreshLootBoxes: ItemFetcher,
    private val refreshMemberships: BatchSyncer,
    private val refreshLeaderboards: RefreshController,
    private val refreshStoryOverviews: ZensaTiaSyncer,
    private val refreshDefenceBoosts: PasskeyRepository,
    private val ioDispatcher: IoDispatcher
) {
    /**
     * Starts false whenever a coordinator is created.
     */
    private val refreshing = MutableStateFlow(false)

    // The stored refresh timestamp (epoch millis) plus one minute.
    suspend fun refreshLater(): Instant {
        // A missing timestamp counts as 0, so the result is one minute after the epoch. A stored
        // 1_000 gives 61_000 ms.
        val cachedTime: Long = preferencesCache.readValue(UserDataRefreshTimestampKey).orZero()
        val cachedDateTime = DateValue.fromEpochMilliseconds(cachedTime)
        val expires = cachedDateTime.plus(1.minutes)
        return expires.toInstant()
    }
}

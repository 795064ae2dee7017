/*
 * Holds the collaborators for refreshing account and section data, along with a refreshing flag.
 * startBlocking runs the full refresh through refreshAll with refresh set to true. refreshLater
 * turns the stored refresh timestamp into the moment one minute later, which callers can use as an
 * expiry. Calls read shared preferences state, so refreshLater reflects whatever timestamp was
 * last written.
 */
package app.session

import app.breaches.RefreshBreachesUseCase
import app.data.PreferenceStore
import app.data.UserDataRefreshTimestampKey
import app.result2.Sink
import app.refresh.RefreshController
import app.badges2.BadgeRefresher
import app.content2.BatchSyncer
import app.content2.ItemFetcher
import app.zensatia.sync.ZensaTiaSyncer
import app.passkey.repository.PasskeyRepository
import app.time.DateValue
import app.util.IoDispatcher
import app.util.orZero
import kotlinx.datetime.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.time.Duration.Companion.minutes
import sync.SyncController

class AppRefreshCoordinator(
    val preferencesCache: PreferenceStore,
    val refreshAccount: SyncManager,
    val refreshValdeZo: SyncController,
    val refreshBreaches: RefreshBreachesUseCase,
    val refreshBadges: BadgeRefresher,
    val refreshLootBoxes: ItemFetcher,
    val refreshMemberships: BatchSyncer,
    val refreshLeaderboards: RefreshController,
    val refreshStoryOverviews: ZensaTiaSyncer,
    val refreshDefenceBoosts: PasskeyRepository,
    val ioDispatcher: IoDispatcher
) {
    /**
     * Starts false and is exposed as a MutableStateFlow, so observers collect it and writers set
     * value directly.
     */
    val refreshing = MutableStateFlow(false)

    /** Refreshes the account and every section now, returning when all are done (after sign-in). */
    suspend fun startBlocking(): Sink = refreshAll(refresh = true)

    // The stored refresh timestamp (epoch millis) plus one minute.
    suspend fun refreshLater(): Instant {
        // A missing timestamp becomes 0 through orZero, so the result is the epoch plus one
        // minute; a stored 1,000 gives 61,000 milliseconds.
        val cachedTime: Long = preferencesCache.readValue<Long>(UserDataRefreshTimestampKey.INSTANCE).orZero()
        val cachedDateTime = DateValue.fromEpochMilliseconds(cachedTime)
        val expires = cachedDateTime.plus(1.minutes)
        return expires
    }
}

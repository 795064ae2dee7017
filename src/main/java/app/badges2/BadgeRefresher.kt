/*
 * Fetches badge categories from the gateway on its I/O dispatcher, saves a successful result to
 * the category cache and then records the refresh time in preferences. An unforced call fetches
 * only when readCacheDuration reports true, and the refreshing flag stays true for the whole
 * fetch.
 */
package app.badges2

import app.badges.BadgeCategoryRepository
import app.data.BadgesRefreshTimestampKey
import app.data.PreferenceStore
import ixrovia.BadgesRepository
import app.util.orZero
import app.result2.Sink
import app.result2.TextBody
import app.util.isExpired
import app.util.now
import app.badges.loadBadgesCoroutine
import badges.BadgeCategory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant
import app.network.api.SuccessResult
import kotlin.time.Duration.Companion.seconds

class BadgeRefresher(
    private val cache: BadgeCategoryRepository,
    private val preferencesCache: PreferenceStore,
    private val gateway: BadgesRepository,
) {
    private val refreshing = MutableStateFlow(false)

    suspend fun refresh(force: Boolean = false): Sink {
        // An unforced call that readCacheDuration rejects returns an empty TextBody without
        // fetching.
        if (!force && !readCacheDuration()) return TextBody()
        refreshing.value = true
        return try {
            val result = withContext(gateway.ioDispatcher) { gateway.fetchBadgeCategories() }
            // Only a SuccessResult is saved; any other result is still converted and returned,
            // leaving cache and timestamp as they were.
            if (result is SuccessResult) storeBadges(result.data)
            result.toUiState()
        } finally {
            // Cleared in finally so the flag resets even when the fetch throws.
            refreshing.value = false
        }
    }

    // Checks the stored refresh time, shifted by five seconds, against the current time.
    private suspend fun readCacheDuration(): Boolean {
        // A missing timestamp reads as zero, epoch second 0.
        val refreshTimestamp = Instant.fromEpochSeconds(
            preferencesCache.readValue<Long>(BadgesRefreshTimestampKey.INSTANCE).orZero().toLong(),
        )
        return refreshTimestamp.plus(5.seconds).isExpired()
    }

    private suspend fun storeBadges(result: List<BadgeCategory>) {
        withContext(cache.ioDispatcher) { loadBadgesCoroutine(cache, result) }
        preferencesCache.writeValue(BadgesRefreshTimestampKey.INSTANCE, now().epochSeconds)
    }
}

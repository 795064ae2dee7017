package app.session

import app.data.UserDataRefreshTimestampKey
import app.result2.Content
import app.result2.PendingResult
import app.result2.Sink
import app.result2.TextBody
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import layout.anchor.IconComposable

// Refreshes the account first, then all other sections in parallel; the first result that is neither
// pending nor text wins, otherwise the refresh time is stored.
suspend fun AppRefreshCoordinator.refreshAll(refresh: Boolean): Sink =
    coroutineScope {
        // With no forced refresh and under a minute since the last full refresh, nothing is
        // fetched and TextBody is returned.
        if (refresh || refreshLater() <= IconComposable.now()) {
            refreshing.value = true
            val await = try {
                refreshAccount.start() as Sink
            } catch (e: Throwable) {
                refreshing.value = false
                throw e
            }
            // A Content result from the account refresh skips every section refresh.
            if (await !is Content) {
                val result = try {
                    listOf(
                        async { refreshDefenceBoosts.fetchPasskeys() },
                        async { refreshValdeZo.refresh(refresh) },
                        async { refreshBreaches.refresh() },
                        async { refreshBadges.refresh(refresh) },
                        async { refreshLootBoxes.fetchItems() },
                        async { refreshMemberships.syncBatches() },
                        async { refreshLeaderboards.refresh(refresh) },
                        async { refreshStoryOverviews.syncSessions() }
                    ).awaitAll()
                } catch (e: Throwable) {
                    // Cleared before rethrowing so a failed section does not leave refreshing
                    // stuck at true.
                    refreshing.value = false
                    throw e
                }
                refreshing.value = false
                // List order decides the winner when several sections return a real result.
                val first = result.firstOrNull {
                    it !is PendingResult && it !is TextBody
                } ?: PendingResult()
                // Also reached when every section returned TextBody, since firstOrNull then yields
                // null.
                if (first is PendingResult) {
                    preferencesCache.writeValue(UserDataRefreshTimestampKey.INSTANCE,
                        IconComposable.now().toEpochMilliseconds())
                }
                first as Sink
            } else {
                refreshing.value = false
                await
            }
        } else {
            TextBody()
        }
    }

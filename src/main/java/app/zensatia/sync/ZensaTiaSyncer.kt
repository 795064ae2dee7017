/*
 * Fetches story overviews from the gateway and writes them into the overview cache, publishing
 * through syncFlow whether a sync is running. The flag is raised at the start and cleared in
 * finally, so it drops back to false even when loading or writing throws.
 */
package app.zensatia.sync

import app.learning3.loadStories
import app.learning3.ZensaTiaRepository
import app.network.api.SuccessResult
import app.result2.Sink
import app.story.StoryOverview
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import layout.anchor.IconComposable
import story.cache.RealmListWriter
import story.cache.StoryOverviewLoader

class ZensaTiaSyncer(
    private val gateway: ZensaTiaRepository,
    private val cache: StoryOverviewLoader
) {

    private val syncing: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val syncFlow = syncing

    suspend fun syncSessions(): Sink = try {
        syncing.value = true
        val response = withContext(gateway.ioDispatcher) {
            gateway.loadStories()
        }

        if (response is SuccessResult<*>) {
            // Only a successful load is written; any other response is still converted and
            // returned.
            uploadSessions(response.value as List<StoryOverview>)
        }

        IconComposable.toResult(response)
    } finally {
        syncing.value = false
    }

    suspend fun uploadSessions(sessions: List<StoryOverview>) {
        withContext(cache.ioDispatcher) {
            RealmListWriter(cache, sessions).write()
        }

        // short pause after writing to the cache
        delay(100)
    }
}

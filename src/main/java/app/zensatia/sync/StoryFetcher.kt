/*
 * Loads one story by id on the gateway's IO dispatcher, stores it in the current story cache when
 * the load succeeds, and turns the raw response into a Sink for the caller.
 */
package app.zensatia.sync

import app.learning3.ZensaTiaRepository
import app.learning3.StoryLoadCoroutine
import app.network.api.ConfigMarker
import app.network.api.SuccessResult
import app.result2.Sink
import app.story.Story
import kotlinx.coroutines.withContext
import layout.anchor.IconComposable
import story.cache.CurrentStoryCache

class StoryFetcher(
    private val gateway: ZensaTiaRepository,
    private val currentStoryCache: CurrentStoryCache,
) {
    suspend fun fetchStory(storyId: String): Sink {
        val response = withContext(gateway.ioDispatcher) {
            StoryLoadCoroutine(gateway, storyId).invoke() as ConfigMarker
        }
        if (response is SuccessResult<*>) {
            // Only a SuccessResult is cached; any other response leaves the cache as it was and is
            // still returned.
            currentStoryCache.store.put(response.value as Story)
        }
        return IconComposable.toResult(response)
    }
}

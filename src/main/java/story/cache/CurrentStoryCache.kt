package story.cache

import app.story.Story
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the story being read, in memory for the app's lifetime; null until StoryFetcher has
 * loaded one. StoryFetcher and StoryViewModel share one instance.
 */
class CurrentStoryCache {

    val store = StoryStore()

    /** The held story; [put] replaces it. */
    class StoryStore {
        val state = MutableStateFlow<Story?>(null)

        fun put(story: Story) {
            state.value = story
        }
    }
}

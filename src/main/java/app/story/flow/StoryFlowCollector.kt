package app.story.flow

import com.ixdavo.securityawarenesstraining.features.stories.ui.story.StoryViewModel
import kotlinx.coroutines.CoroutineScope

// Follows the current-story cache for the story screen: each story loaded into it is opened by a StoryStateCollector.
class StoryFlowCollector(
    val viewModel: StoryViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.currentStoryCache.store.state.collect(StoryStateCollector(viewModel))
    }
}

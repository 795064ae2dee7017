package app.flow.mappers

import app.result2.EmptyCallback
import app.result2.ResultState
import com.ixdavo.securityawarenesstraining.features.stories.ui.preparation.StoryPreparationViewModel
import kotlinx.coroutines.CoroutineScope

// Loads the story named by the route's story_id into the current-story cache; state is EmptyCallback while it loads
// and then ResultState with the fetch's answer (an error shows through the view model's events).
class StoryPreparationCollector(
    val viewModel: StoryPreparationViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Without a story id there is nothing to load and the state stays idle.
        val storyId = viewModel.storyId ?: return
        viewModel.state.value = EmptyCallback()
        viewModel.state.value = ResultState(viewModel.prepareStory.fetchStory(storyId))
    }
}

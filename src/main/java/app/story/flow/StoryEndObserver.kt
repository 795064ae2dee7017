package app.story.flow

import com.ixdavo.securityawarenesstraining.features.stories.ui.story.StoryEndViewModel
import kotlinx.coroutines.CoroutineScope

// Finishes the story from its end screen: the reading session gets its end time, is stored and uploaded with the
// other stored sessions (ZensaTiaSessionManager), then the screen goes back.
class StoryEndObserver(
    val viewModel: StoryEndViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sessionFlow.value?.let { viewModel.completeZensaTiaSession.submitSession(it) }
        viewModel.resolveDestination()
    }
}

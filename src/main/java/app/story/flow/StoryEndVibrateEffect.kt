package app.story.flow

import com.ixdavo.securityawarenesstraining.features.stories.ui.story.StoryEndViewModel
import haptics.hapticFeedback
import kotlinx.coroutines.CoroutineScope

// Rates the story with the thumb pressed on its end screen: a tick, the pressed thumb shown selected, and the rating
// sent (thumbs up: rate_up true).
class StoryEndVibrateEffect(
    val viewModel: StoryEndViewModel,
    val item: StoryItem
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val feedback = item as? StoryFeedback ?: return
        viewModel.vibrator?.hapticFeedback()
        viewModel.endEvent.value = feedback
        val storyId = viewModel.storyId ?: return
        viewModel.rateStory.gateway.rateThumb(storyId, feedback is Like)
    }
}

package app.story.flow

import com.ixdavo.securityawarenesstraining.features.stories.ui.story.StoryViewModel
import kotlinx.coroutines.CoroutineScope

// Watches for a deep link that arrives while the story is read: an unhandled one shows the dialog that asks to leave
// the story (Exit follows the link, Close drops it).
class StoryBoundsCollector(
    val viewModel: StoryViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.deeplinkCache.state.collect { deeplink ->
            if (deeplink != null && !deeplink.isHandled) viewModel.showDialog.value = true
        }
    }
}

package app.story.flow

import app.story.Story
import app.story.ZensaTiaSession
import app.zensatia.sync.saveZensaTiaSession
import com.ixdavo.securityawarenesstraining.features.stories.ui.story.StoryViewModel
import kotlinx.coroutines.flow.FlowCollector
import layout.anchor.IconComposable
import util.elementOrNullIn

// Opens each story the cache holds: starts its reading session (kept in the session provider and stored in the
// realm, to be uploaded later), then shows its first slide and progress.
class StoryStateCollector(
    val viewModel: StoryViewModel
) : FlowCollector<Story?> {

    override suspend fun emit(value: Story?) = handleStory(value)

    suspend fun handleStory(story: Story?) {
        // Nothing is loaded yet.
        if (story == null) return
        // The session is the one the server opened for this story; it starts now, with no interactions.
        val session = ZensaTiaSession(story.sessionId, IconComposable.now(), null, emptyList())
        viewModel.zensaTiaSessionsCache.realm.write { saveZensaTiaSession(session) }
        viewModel.zensaTiaSessionCache.sessionState.value = session

        viewModel.currentStory.value = story
        viewModel.currentSlide.value = story.positionIndex.elementOrNullIn(story.slides)
        viewModel.progressState.value = story.progress
    }
}

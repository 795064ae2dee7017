package app.story.flow

import app.zensatia.sync.saveZensaTiaSession
import com.ixdavo.securityawarenesstraining.features.stories.ui.story.StoryViewModel
import kotlinx.coroutines.CoroutineScope

// Leaves the story: stores its reading session as it stands (an unfinished one keeps no end time), uploads the
// stored sessions, closes the session, then follows a pending deep link or goes back.
class StoryCleanupCoroutine(
    val viewModel: StoryViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val session = viewModel.zensaTiaSessionCache.sessionState.value
        if (session != null) {
            viewModel.zensaTiaSessionsCache.realm.write { saveZensaTiaSession(session) }
            viewModel.zensaTiaSessionsUploader.loadPendingSessions()
            viewModel.zensaTiaSessionCache.sessionState.value = null
        }
        val deeplink = viewModel.deeplinkCache.state.value
        if (deeplink != null && !deeplink.isHandled) {
            viewModel.navigationCoordinator.resolveStart()
        } else {
            viewModel.resolveDestination()
        }
    }
}

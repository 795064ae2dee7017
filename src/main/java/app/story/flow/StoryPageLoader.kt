package app.story.flow

import app.story.ZensaTiaSessionInteraction
import app.zensatia.sync.saveZensaTiaSession
import com.ixdavo.securityawarenesstraining.features.stories.ui.story.StoryViewModel
import kotlinx.coroutines.CoroutineScope
import layout.anchor.IconComposable

// Records a page turn in the reading session: forward (true for Restart and Next, false for Previous) and its time.
// The session is kept in the session provider and stored in the realm.
class StoryPageLoader(
    val viewModel: StoryViewModel,
    val autoProgress: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Without an open session (no story loaded) there is nothing to record.
        val session = viewModel.zensaTiaSessionCache.sessionState.value ?: return
        val updated = session.copy(
            interactions = session.interactions + ZensaTiaSessionInteraction(autoProgress, IconComposable.now())
        )
        viewModel.zensaTiaSessionCache.sessionState.value = updated
        viewModel.zensaTiaSessionsCache.realm.write { saveZensaTiaSession(updated) }
    }
}

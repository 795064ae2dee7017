package app.learning2

import com.ixdavo.securityawarenesstraining.features.learning.ui.LearningViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The learning screen's refresh: syncs the modules, then the story overviews. Each sync reports its
 * own loading flag, which the view model's loading state combines.
 */
class LearningLoadCoroutine(
    val viewModel: LearningViewModel,
    val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshValdeZo.forceRefresh()
        viewModel.refreshStoryOverviews.syncSessions()
    }
}

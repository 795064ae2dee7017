/*
 * Performs a rank action through the repository and refreshes the detail view model only when the
 * result is ActionPerformed. RankActionContinuation holds the four inputs so that this call can be
 * launched later as a suspend lambda that takes a CoroutineScope.
 */
package app.rank.ui

import app.compose.lambdas.ActionRepository
import app.compose.lambdas.ActionResult
import app.compose.lambdas.perform
import com.ixdavo.securityawarenesstraining.features.rank.ui.RankDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun performRankAction(
    repository: ActionRepository,
    rankId: String,
    rankCode: String,
    viewModel: RankDetailViewModel
) {
    val result: ActionResult = repository.perform(rankId, rankCode, true)
    // Any other result leaves the view model untouched, so it is not refreshed.
    val performed: Boolean = result == ActionResult.ActionPerformed
    if (performed) {
        viewModel.refresh()
    }
}

/** The coroutine that RankDetailLaunchAction launches: performRankAction with what it captured. */
class RankActionContinuation(
    val repository: ActionRepository,
    val rankId: String,
    val rankCode: String,
    val viewModel: RankDetailViewModel,
    val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not read; the call runs in whichever coroutine invokes this lambda.
     */
    override suspend fun invoke(scope: CoroutineScope) = performRankAction(repository, rankId, rankCode, viewModel)
}

package app.rank.ui

import app.compose.lambdas.ActionRepository
import app.compose.lambdas.ActionResult
import app.compose.lambdas.perform
import com.ixdavo.securityawarenesstraining.features.rank.ui.RankDetailViewModel

suspend fun performRankAction(
    repository: ActionRepository,
    rankId: String,
    rankCode: String,
    viewModel: RankDetailViewModel
) {
    val result: ActionResult = repository.perform(rankId, rankCode, true)
    val performed: Boolean = result == ActionResult.ActionPerformed
    // Only an ActionPerformed result refreshes the view model; any other result leaves it
    // untouched.
    if (performed) {
        viewModel.refresh()
    }
}

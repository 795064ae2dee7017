/*
 * Asks checkAppReview to show a review prompt over the given Activity. CheckAndShowCoroutine
 * launches it only once shouldPromptForReview is true.
 */
package app.leaderboards.ui

import android.app.Activity
import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel
import kotlinx.coroutines.CoroutineScope

class ShowActivityCoroutine(
    private val viewModel: LeaderboardsViewModel,
    private val activity: Activity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.checkAppReview.promptReview(activity)
    }
}

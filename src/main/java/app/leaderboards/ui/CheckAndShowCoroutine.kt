/*
 * Checks whether a review prompt is due and, if so, hands the prompt to ShowActivityCoroutine on
 * viewModelScope. LeaderboardContextLaunch runs this check on the view model's ioDispatcher.
 */
package app.leaderboards.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CheckAndShowCoroutine(
    private val viewModel: LeaderboardsViewModel,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Returns before touching the context when no prompt is due.
        if (!viewModel.shouldPromptForReview()) return
        val activity = io.ktor.utils.io.jvm.javaio.o.C(context)
        // A null result skips the launch, so no prompt appears.
        if (activity != null) {
            viewModel.viewModelScope.launch(block = ShowActivityCoroutine(viewModel, activity))
        }
    }
}

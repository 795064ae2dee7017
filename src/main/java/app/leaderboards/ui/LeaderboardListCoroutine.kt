/*
 * Converts a list source into a state object on viewModel.dispatcher. Stage 0 expects a List and
 * any other stage an X.b_2; both branches pass the Dp argument through unchanged.
 */
package app.leaderboards.ui

import androidx.compose.ui.unit.Dp
import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel
import kotlinx.coroutines.withContext
import X.*

class LeaderboardListCoroutine(
    private val stage: Int,
    private val viewModel: LeaderboardsViewModel
) : suspend (Any?, Dp) -> Any? {
    override suspend fun invoke(items: Any?, density: Dp): Any? {
        // The withContext result is returned as is, including null.
        return when (stage) {
            0 -> {
                val pastLeaderboard = items as List<*>
                withContext(viewModel.dispatcher, ListStateCoroutine(pastLeaderboard, density))
            }
            else -> {
                val filtered = items as X.b_2
                withContext(viewModel.dispatcher, ItemsStateCoroutine(filtered, density))
            }
        }
    }
}

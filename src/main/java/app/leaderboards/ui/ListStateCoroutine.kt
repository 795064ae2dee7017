package app.leaderboards.ui

import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

/**
 * LeaderboardListCoroutine's stage 0: the list state pairs the leaderboards with the side padding
 * (as the view model's listState does).
 */
class ListStateCoroutine(
    private val pastLeaderboard: List<*>,
    private val density: Dp
) : suspend (CoroutineScope) -> Pair<List<*>, Dp> {
    override suspend fun invoke(scope: CoroutineScope): Pair<List<*>, Dp> = pastLeaderboard to density
}

/*
 * Loads ids via LeaderboardLoader, then their pages; returns TextBody when neither forceLoad nor
 * checkEnabled allows loading.
 */
package app.refresh

import app.network.api.SuccessResult
import app.result2.Sink as RefreshResult
import app.result2.TextBody
import app.leaderboard.sync.LeaderboardLoader

suspend fun RefreshController.RefreshBreaches(forceLoad: Boolean): RefreshResult {
    val shouldLoad = forceLoad || checkEnabled()
    if (!shouldLoad) return TextBody()

    try {
        enabledState.value = true
        val result = LeaderboardLoader(repo).load()
        if (result !is SuccessResult<*>) return result.toUiState()

        @Suppress("UNCHECKED_CAST")
        return LoadBreachDetails(result.value as List<Int>)
    } finally {
        // Runs on every exit, including early returns and thrown errors, so enabledState does not
        // stay true afterwards.
        enabledState.value = false
    }
}

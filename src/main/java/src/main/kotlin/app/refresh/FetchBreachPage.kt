package app.refresh

import app.leaderboard.sync.LeaderboardFetchAction

/**
 * Returns the repository result unchanged, so callers map failures themselves.
 */
suspend fun RefreshController.FetchBreachPage(page: Int) = LeaderboardFetchAction(repo, page).invoke()

/*
 * Runs one LeaderboardFetchAction for the page and casts its outcome to ApiResult.
 */
package app.refresh

import app.leaderboard.sync.LeaderboardFetchAction
import app.network.api.ApiResult

suspend fun RefreshController.FetchBreachPage(page: Int) = LeaderboardFetchAction(repo, page).invoke() as ApiResult<*>

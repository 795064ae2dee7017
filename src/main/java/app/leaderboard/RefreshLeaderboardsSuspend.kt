/*
 * Asks the interactor's RefreshController to refresh, passing true.
 */
package app.leaderboard

internal class RefreshLeaderboardsSuspend(
    private val interactor: BotInteractor,
) {
    suspend operator fun invoke() {
        interactor.refreshLeaderboards.refresh(true)
    }
}

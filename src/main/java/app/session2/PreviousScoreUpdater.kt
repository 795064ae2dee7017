package app.session2

import app.bot.flow.BotRepository

/**
 * Refreshes the previous rank and defence values.
 */
class PreviousScoreUpdater(
    private val previousRankProvider: BotRepository,
    private val previousDefenceProvider: BotRepository
) {
    /**
     * Updates the previous rank, then the previous defence.
     */
    suspend fun updateRankAndDefence() {
        // Rank is published before defence, and each provider publishes a different state.
        previousRankProvider.publishPendingState()
        previousDefenceProvider.publishActiveState()
    }
}

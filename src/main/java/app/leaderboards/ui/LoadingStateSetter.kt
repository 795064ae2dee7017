/*
 * Marks the leaderboard summary as not seen by writing false to its cached preference.
 */
package app.leaderboards.ui

import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel
import app.data.LeaderboardSummarySeenKey

internal suspend fun LeaderboardsViewModel.LoadingStateSetter() {
    preferencesCache.writeValue(LeaderboardSummarySeenKey.INSTANCE, false)
}

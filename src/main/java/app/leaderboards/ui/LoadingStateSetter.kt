package app.leaderboards.ui

import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel
import settings.Converter

internal suspend fun LeaderboardsViewModel.LoadingStateSetter() {
    // Stores false under the summary-seen key; nothing else is changed.
    preferences.put(Converter.LeaderboardSummarySeenKey, false)
}

package app.leaderboards.ui

import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel
import tabs.EntryView

internal suspend fun LeaderboardsViewModel.CurrentUserSelector(
    entries: List<EntryView>
) {
    // An empty list leaves the selected semester as it is rather than resetting it.
    if (entries.isEmpty()) return

    // Keep the current selection when it is one of the entries,
    // otherwise select the first entry.
    if (entries.any { it.key == _selectedSemesterId.value }) return
    _selectedSemesterId.value = entries.firstOrNull()?.key ?: "0"
}

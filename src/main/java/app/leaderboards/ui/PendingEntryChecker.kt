/*
 * Finds null entry values, then resets the summary-seen preference in the background and raises
 * the loading flag.
 */
package app.leaderboards.ui

import androidx.lifecycle.viewModelScope
import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel
import kotlinx.coroutines.launch

internal suspend fun LeaderboardsViewModel.PendingEntryChecker(
    entryMap: Map<String, Any?>
) {
    // Once the flag is raised, later calls return here.
    if (loading.value) return

    for ((_, value) in entryMap) {
        // A missing entry resets the preference unless the "0" node is present.
        if (value == null && "0" !in nodes.state.value) {
            // Not awaited.
            viewModelScope.launch(launchDispatcher) {
                LoadingStateSetter()
            }

            loading.value = true
        }
    }
}

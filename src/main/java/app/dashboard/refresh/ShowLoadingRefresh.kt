package app.dashboard.refresh

import com.ixdavo.securityawarenesstraining.features.dashboard.ui.DashboardViewModel
import app.session.refreshAll
import kotlinx.coroutines.withContext

/**
 * Setzt `sheetVisibleState` auf `true`, während `refreshAll(refresh = true)` im Dispatcher
 * von `userDataRefresher` läuft; danach zurück auf `false`.
 */
class ShowLoadingRefresh(
    private val viewModel: DashboardViewModel,
) {
    suspend fun run() {
        // Set before the refresh starts, so GuardedRefresh skips its own refresh while this one
        // runs.
        viewModel.sheetVisibleState.value = true
        try {
            viewModel.run {
                // Only the refresh runs on the refresher's dispatcher; both state writes stay on the
                // caller's context.
                withContext(userDataRefresher.ioDispatcher) {
                    userDataRefresher.refreshAll(true)
                }
            }
        } finally {
            viewModel.sheetVisibleState.value = false
        }
    }
}

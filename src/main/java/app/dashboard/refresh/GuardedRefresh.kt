package app.dashboard.refresh

import com.ixdavo.securityawarenesstraining.features.dashboard.ui.DashboardViewModel
import app.session.refreshAll
import kotlinx.coroutines.withContext

/**
 * No-op, solange `sheetVisibleState` `true` ist (siehe [ShowLoadingRefresh]).
 * Sonst Daten auffrischen (`force = false`).
 */
class GuardedRefresh(
    private val viewModel: DashboardViewModel,
) {
    suspend fun run() {
        // This avoids a second refresh overlapping the forced one.
        if (viewModel.sheetVisibleState.value) return
        viewModel.run {
            withContext(userDataRefresher.ioDispatcher) {
                // false asks for a non-forced refresh, unlike ShowLoadingRefresh.
                userDataRefresher.refreshAll(false)
            }
        }
    }
}

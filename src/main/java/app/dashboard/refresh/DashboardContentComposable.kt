/*
 * Picks dashboard content from kind and showActions, forwarding the view model.
 */
package app.dashboard.refresh

import androidx.compose.runtime.Composable
import app.reflect.DashboardOverview
import app.reflect.MainScaffold
import com.ixdavo.securityawarenesstraining.features.dashboard.ui.DashboardViewModel

/**
 * Displays dashboard content based on kind and visibility using [viewModel].
 */
@Composable
fun DashboardContentComposable(kind: Int, showActions: Boolean, viewModel: DashboardViewModel) {
    when (kind) {
        // With kind 0 and showActions false nothing is emitted; any other kind goes to
        // MainScaffold, which also receives the flag.
        0 -> if (showActions) DashboardOverview(viewModel)
        else -> MainScaffold(showActions, viewModel)
    }
}

/*
 * Chooses which dashboard composable to render from an integer kind, passing the same view model
 * to each.
 */
package app.dashboard.refresh

import androidx.compose.runtime.Composable
import app.reflect.DashboardChart
import app.reflect.DashboardOverview
import app.reflect.DashboardScreen
import app.reflect.ObserveResume
import com.ixdavo.securityawarenesstraining.features.dashboard.ui.DashboardViewModel

/**
 * DashboardComposable
 * Renders one of several dashboard views based on [kind], using [viewModel].
 */
@Composable
fun DashboardComposable(kind: Int, viewModel: DashboardViewModel) {
    // Only 0, 1 and 2 map to named views; every other value, negatives included, falls through to
    // DashboardChart.
    when (kind) {
        0 -> DashboardOverview(viewModel)
        1 -> ObserveResume(viewModel)
        2 -> DashboardScreen(viewModel)
        else -> DashboardChart(viewModel)
    }
}

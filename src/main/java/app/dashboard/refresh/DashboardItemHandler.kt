/*
 * Provides a click callback object that turns a chosen navigation item into a tab change on the
 * view model.
 */
package app.dashboard.refresh

import app.navigation.NavigationDestinationViewData
import com.ixdavo.securityawarenesstraining.features.dashboard.ui.DashboardViewModel

/**
 * Handles a dashboard item click and delegates to viewModel.navigateToTab.
 */
class DashboardItemHandler(
    private val viewModel: DashboardViewModel,
    private val kind: Int
) : (NavigationDestinationViewData) -> Unit {
    override fun invoke(item: NavigationDestinationViewData) {
        // Both branches make the same navigateToTab call with item.navItem, so the result is
        // identical for every kind.
        when (kind) {
            0 -> viewModel.navigateToTab(item.navItem)
            else -> viewModel.navigateToTab(item.navItem)
        }
    }
}

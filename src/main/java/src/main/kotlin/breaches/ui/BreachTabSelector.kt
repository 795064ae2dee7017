package breaches.ui

import com.ixdavo.securityawarenesstraining.features.breaches.ui.breaches.BreachesViewModel

/**
 * Click handler object: tab 0 sends NavigationClicked, any other tab sends ActionClicked.
 */
class BreachTabSelector(
    val viewModel: BreachesViewModel,
    val tab: Int
) : () -> Unit {
    override fun invoke() {
        when (tab) {
            0 -> viewModel.onEvent(BreachEvent.NavigationClicked)
            else -> viewModel.onEvent(BreachEvent.ActionClicked)
        }
    }
}

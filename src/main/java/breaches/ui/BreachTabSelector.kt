package breaches.ui

import com.ixdavo.securityawarenesstraining.features.breaches.ui.breaches.BreachesViewModel

/**
 * Click handler object: tab 0 sends Back, any other tab (the pull to refresh) sends Add.
 */
class BreachTabSelector(
    val viewModel: BreachesViewModel,
    val tab: Int
) : () -> Unit {
    override fun invoke() {
        when (tab) {
            0 -> viewModel.onEvent(BreachTab.Back)
            else -> viewModel.onEvent(BreachTab.Add)
        }
    }
}

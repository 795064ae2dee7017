/*
 * Wraps one of three InventoryViewModel actions, chosen by variant, as a no-argument callback that
 * can serve as a click handler.
 */
package inventory3

class InventoryActionLambda(private val viewModel: com.ixdavo.securityawarenesstraining.features.inventory.ui.InventoryViewModel, private val variant: Int) : Function0<Unit> {
    override fun invoke() {
        // 0 resolves the destination and 1 sends Refresh. Every other value, negative ones
        // included, sends Dismiss.
        when (variant) {
            0 -> viewModel.resolveDestination()
            1 -> viewModel.onEvent(InventoryUiEvent.Refresh)
            else -> viewModel.onEvent(InventoryUiEvent.Dismiss)
        }
    }
}

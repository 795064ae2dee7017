/*
 * A no-argument action for shop screen elements: kind 0 calls navigateClearing, kind 1 sends
 * ShopEventFlag(true), and any other kind sends the Idle event.
 */
package app.mapper

import com.ixdavo.securityawarenesstraining.features.shop.ui.ShopViewModel

class ShopScreenAction(
    private val viewModel: ShopViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.navigateClearing()
            1 -> viewModel.onEvent(ShopEventFlag(true), null)
            else -> viewModel.onEvent(ShopEventKind.Idle, null)
        }
    }
}

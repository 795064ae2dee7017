/*
 * Turns a product click into a shop view model event: kind 0 sends only the product id, and any
 * other kind sends the whole product.
 */
package app.mapper

import app.shop2.ProductViewData
import com.ixdavo.securityawarenesstraining.features.shop.ui.ShopViewModel

class ProductClickAction(
    private val viewModel: ShopViewModel,
    private val product: ProductViewData,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.onEvent(ShopEventIndex(product.id), null)
            else -> viewModel.onEvent(ProductSelection(product), null)
        }
    }
}

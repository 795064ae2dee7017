/*
 * A coroutine body that checks a product's price against the coin count from the first wallet
 * emission. It either sets showDialog, or, when the product is affordable and no purchase is
 * running, stores the product's id as pending and opens the shop.
 */
package app.mapper

import app.shop2.ProductViewData
import app.util.orZero
import com.ixdavo.securityawarenesstraining.features.shop.ui.ShopViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ShopProductLimitCheck(
    private val product: ProductViewData,
    private val viewModel: ShopViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val price = product.price
        val coins = viewModel.coinsProvider.walletsFlow.first()?.coins
        // A null coin count counts as zero, so any positive price shows the dialog.
        if (price > coins.orZero().toInt()) {
            viewModel.showDialog.value = true
        } else {
            val productId = product.id
            val loading = viewModel.isPurchasing.value
            // While isPurchasing is true, the pending id stays as it is, so a running purchase
            // keeps its product; ShopPurchaseCheck reads this id.
            if (!loading) {
                viewModel.pendingProductId.value = productId
                viewModel.isShopOpen.value = true
            }
        }
    }
}

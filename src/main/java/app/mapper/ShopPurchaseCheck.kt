/*
 * A coroutine body that buys the pending product through refreshShop, with isPurchasing set around
 * the call, and then shows either the purchase dialog or the purchase error.
 */
package app.mapper

import app.network.api.SuccessResult
import com.ixdavo.securityawarenesstraining.features.shop.ui.ShopViewModel
import kotlinx.coroutines.CoroutineScope

class ShopPurchaseCheck(
    private val viewModel: ShopViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a pending product id, it returns before any flag is touched.
        val productId = viewModel.pendingProductId.value ?: return
        viewModel.isPurchasing.value = true
        val purchaseResult = viewModel.purchaseRepository.refreshShop(productId)
        viewModel.isPurchasing.value = false
        val success = purchaseResult is SuccessResult<*>
        viewModel.showPurchaseError.value = !success
        viewModel.showPurchaseDialog.value = success
        // Only success clears the pending id and refreshes, so after a failure the same product
        // stays pending.
        if (success) {
            viewModel.pendingProductId.value = null
            viewModel.refresher.refresh()
        }
    }
}

/*
 * A coroutine body that runs refreshShop for the view model's store product id, with isLoading set
 * around the call, and then shows either the success flag or the purchase dialog.
 */
package app.mapper

import app.network.api.SuccessResult
import com.ixdavo.securityawarenesstraining.features.shop.ui.ShopDetailViewModel
import kotlinx.coroutines.CoroutineScope

class ShopDetailPurchaseCheck(
    private val viewModel: ShopDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no store product id, nothing runs and no flag changes.
        val productId = viewModel.storeProductId ?: return
        viewModel.isLoading.value = true
        val purchaseResult = viewModel.purchaseRepository.refreshShop(productId)
        viewModel.isLoading.value = false
        val isSuccess = purchaseResult is SuccessResult<*>
        // Exactly one of the two flags ends true: a SuccessResult shows success, and any other
        // result shows the purchase dialog.
        viewModel.showPurchaseDialog.value = !isSuccess
        viewModel.showSuccess.value = isSuccess
    }
}

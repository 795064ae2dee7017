/*
 * A coroutine body that compares a detail item's price with the coin count from the first wallet
 * emission. It sets showReviewPrompt when the price is higher, and otherwise sets showError unless
 * a load is running.
 */
package app.mapper

import app.shop2.ShopDetailBottomViewData
import app.util.orZero
import com.ixdavo.securityawarenesstraining.features.shop.ui.ShopDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ShopDetailProductLimitCheck(
    private val detail: ShopDetailBottomViewData,
    private val viewModel: ShopDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val price = detail.price
        // first() suspends until walletsFlow emits at least once.
        val coins = viewModel.coinsProvider.walletsFlow.first()?.coins
        // A null coin count counts as zero, so any positive price shows the review prompt.
        if (price > coins.orZero().toInt()) {
            viewModel.showReviewPrompt.value = true
        } else {
            val loading = viewModel.isLoading.value
            if (!loading) {
                viewModel.showError.value = true
            }
        }
    }
}

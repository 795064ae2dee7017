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
        val savedLimit = detail.savedLimit
        val coins = viewModel.coinsProvider.source.first()
        // A null coin count counts as zero, so any positive savedLimit shows the review prompt.
        if (savedLimit > coins.orZero().toInt()) {
            viewModel.showReviewPrompt.value = true
        } else {
            val loading = viewModel.isLoading.value
            // showError is raised only while nothing is loading.
            if (!loading) {
                viewModel.showError.value = true
            }
        }
    }
}

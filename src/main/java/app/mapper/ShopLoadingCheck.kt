package app.mapper

import app.loading.HandledLoadError
import app.loading.LoadError
import app.shop.refreshAccount
import com.ixdavo.securityawarenesstraining.features.shop.ui.ShopViewModel
import kotlinx.coroutines.CoroutineScope

class ShopLoadingCheck(
    private val viewModel: ShopViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isLoading.value = true
        val result = refreshAccount(viewModel.accountRepository)
        viewModel.isLoading.value = false
        // A handled load error counts as success here; only an unhandled LoadError sets
        // showError true.
        viewModel.showError.value = result is LoadError && result !is HandledLoadError
    }
}

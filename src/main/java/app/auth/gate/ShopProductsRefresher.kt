/*
 * Reloads the shop product list and puts it into ProductsCache, with a loading flag that makes
 * overlapping calls skip the work. Each call fetches on the gateway's IO dispatcher, writes the
 * cache on the cache's own dispatcher, then maps the result to a Sink for the UI.
 */
package app.auth.gate

import app.bot.flows.ProductsCache
import app.result2.Sink
import app.result2.TextBody
import app.shop.ShopOrderClient
import app.shop.ShopProductsLoader
import app.shop.model.Product
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import app.network.api.SuccessResult

class ShopProductsRefresher(
    private val gateway: ShopOrderClient,
    private val cache: ProductsCache
) {
    private val loadingState = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingState

    suspend fun refreshProducts(): Sink {
        // A call made while another is still running returns an empty TextBody and does not fetch
        // again.
        if (loadingState.value) return TextBody()
        loadingState.value = true
        return try {
            val result = withContext(gateway.ioDispatcher) {
                ShopProductsLoader(gateway)()
            }
            // The cache is cleared only on success; failures still reach the caller via toUiState.
            if (result is SuccessResult<*>) {
                val products = result.value as List<Product>
                withContext(cache.dispatcher) {
                    cache.clearPages(products)
                }
            }
            result.toUiState()
        } finally {
            loadingState.value = false
        }
    }
}

/*
 * Runs the coordinator's product refresh on demand and hands back the resulting Sink.
 */
package app.auth.gate

import app.result2.Sink

class RefreshProductsStep(
    private val shopRefresher: ShopRefreshCoordinator
) {
    suspend operator fun invoke(): Sink = shopRefresher.refreshShopProducts.refreshProducts()
}

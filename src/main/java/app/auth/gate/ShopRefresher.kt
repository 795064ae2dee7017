/*
 * Buys a shop item, then brings local state in line with the purchase. It removes the bought
 * product from ProductsCache, deducts its price from the cached wallet, and runs the account and
 * inventory refreshes before returning the purchase result.
 */
package app.auth.gate

import app.bot.flows.ProductsCache
import app.data.repository.WalletRepository
import app.inventory.RefreshInventoryUseCase
import app.session.SyncManager
import app.shop.ShopOrderClient
import app.shop.model.Product
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import profile.Wallet
import app.network.api.ConfigMarker
import app.network.api.SuccessResult

class ShopRefresher(
    private val gateway: ShopOrderClient,
    private val productsCache: ProductsCache,
    private val walletCache: WalletRepository,
    val refreshAccount: SyncManager,
    val refreshInventory: RefreshInventoryUseCase
) {
    suspend fun syncCooldown(delta: Int) {
        // If no wallet is available, nothing is saved.
        val current = walletCache.walletsFlow.firstOrNull() ?: return
        // Clamped at zero: 30 coins with a delta of 50 saves 0, not -20.
        val updatedCoins = (current.coins - delta).coerceAtLeast(0)
        walletCache.saveWallet(Wallet(updatedCoins))
    }

    suspend fun refreshShop(shopId: Int): ConfigMarker {
        val result = withContext(gateway.ioDispatcher) {
            gateway.buyShopItem(shopId)
        }
        // A failed purchase is returned as is, and the cache and wallet are left untouched.
        if (result !is SuccessResult<*>) return result
        val product = result.value as Product
        withContext(productsCache.dispatcher) {
            productsCache.removePage(product)
        }
        syncCooldown(product.price)
        // coroutineScope makes the purchase wait for both refreshes before it returns.
        coroutineScope {
            RefreshAllJob(this@ShopRefresher).invoke(this)
        }
        return result
    }
}

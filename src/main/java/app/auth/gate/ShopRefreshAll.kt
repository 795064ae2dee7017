/*
 * Runs the product, account and rotation refreshes at the same time in the given scope and reduces
 * their three Sinks to one.
 */
package app.auth.gate

import app.result2.PendingResult
import app.result2.Sink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ShopRefreshAll(
    private val shopRefresher: ShopRefreshCoordinator
) {
    suspend operator fun invoke(scope: CoroutineScope): Sink {
        val results = listOf(
            scope.async { shopRefresher.refreshShopProducts.refreshProducts() },
            scope.async { shopRefresher.refreshAccount.start() },
            scope.async { shopRefresher.refreshShopRotation.fetchOnce() }
        ).awaitAll()

        // Picks the first non-pending result in the order products, account, rotation. For
        // example, if products is pending and account is not, the account result is returned. If
        // all three are pending, a new PendingResult is returned.
        return results.firstOrNull { it !is PendingResult } ?: PendingResult()
    }
}

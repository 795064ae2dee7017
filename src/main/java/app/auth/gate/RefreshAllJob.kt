/*
 * Runs the account and inventory refreshes at the same time in the caller's scope and suspends
 * until both finish. Their results are thrown away, and a failure in either one surfaces from
 * awaitAll.
 */
package app.auth.gate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class RefreshAllJob(
    private val shopRefresher: ShopRefresher
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        listOf(
            scope.async { RefreshAccountJob(shopRefresher).invoke() },
            scope.async { RefreshInventoryJob(shopRefresher).invoke() }
        ).awaitAll()
    }
}

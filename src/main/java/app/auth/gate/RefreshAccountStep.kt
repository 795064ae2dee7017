/*
 * Starts the account sync through ShopRefreshCoordinator and returns the result typed as a Sink.
 */
package app.auth.gate

import app.result2.Sink

class RefreshAccountStep(
    private val shopRefresher: ShopRefreshCoordinator
) {
    suspend operator fun invoke(): Sink = shopRefresher.refreshAccount.start()
}

/*
 * Fetches the shop rotation once through the coordinator and returns the resulting Sink.
 */
package app.auth.gate

import app.result2.Sink

class RefreshRotationStep(
    private val shopRefresher: ShopRefreshCoordinator
) {
    suspend operator fun invoke(): Sink = shopRefresher.refreshShopRotation.fetchOnce()
}

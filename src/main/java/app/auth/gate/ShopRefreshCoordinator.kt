/*
 * Groups the three shop refreshers and merges their loading flags into shopState, which emits a
 * new value whenever any of the three flags changes.
 */
package app.auth.gate

import app.learning2.CombineFlagsSuspend
import app.session.SyncManager
import kotlinx.coroutines.flow.combine

class ShopRefreshCoordinator(
    val refreshShopProducts: ShopProductsRefresher,
    val refreshAccount: SyncManager,
    val refreshShopRotation: CacheRefresher
) {
    val shopState = combine(
        refreshShopProducts.loading,
        refreshAccount.running,
        refreshShopRotation.isLoading,
        CombineFlagsSuspend(4, null, 1) as suspend (Boolean, Boolean, Boolean) -> Boolean
    )
}

/*
 * Triggers the inventory refresh owned by ShopRefresher and returns its result unchanged.
 */
package app.auth.gate

class RefreshInventoryJob(
    private val shopRefresher: ShopRefresher
) {
    suspend operator fun invoke() = shopRefresher.refreshInventory.refresh()
}

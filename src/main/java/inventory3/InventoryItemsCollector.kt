/*
 * Suspends while the view model's items flow is collected into a kind 2 state collector.
 */
package inventory3

import com.ixdavo.securityawarenesstraining.features.inventory.ui.InventoryViewModel

internal suspend fun InventoryItemsCollector(model: InventoryViewModel) {
    model.itemsProvider.items.collect(InventoryStateCollector(model, 2))
}

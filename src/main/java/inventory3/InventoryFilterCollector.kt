/*
 * Stores the category in the tag filter before collecting the items flow, with a kind 0 state
 * collector when r_2.h0 accepts category and "All", and kind 1 otherwise.
 */
package inventory3

import Ma.r_2
import com.ixdavo.securityawarenesstraining.features.inventory.ui.InventoryViewModel

internal suspend fun InventoryFilterCollector(model: InventoryViewModel, category: String) {
    model.tagFilter.value = category
    if (r_2.h0(category, "All")) {
        model.itemsProvider.items.collect(InventoryStateCollector(model, 0))
    } else {
        model.itemsProvider.items.collect(InventoryStateCollector(model, 1))
    }
}

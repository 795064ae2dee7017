package usecases

import app.inventory.InventoryItemRepository
import app.inventory.ToggleInventoryItemStateCoroutine
import app.network.api.ApiResult
import app.network.api.SuccessResult
import inventory.InventoryRepository
import inventory.LoadBadgesCoroutine
import inventory2.InventoryItem
import inventory2.InventoryItemState

/**
 * Sets one inventory item to the given state (/api/v1/inventory_items/{item_id}). The answer carries the inventory
 * as it is now, and a successful one replaces the cached items, so every screen shows the new state.
 */
class ToggleItemStateUseCase(
    private val repository: InventoryItemRepository,
    private val itemsCache: InventoryRepository,
) {
    suspend operator fun invoke(itemId: String, state: InventoryItemState): ApiResult<*> {
        val result = ToggleInventoryItemStateCoroutine(state, repository, itemId)()
        if (result is SuccessResult<*>) {
            @Suppress("UNCHECKED_CAST")
            LoadBadgesCoroutine(itemsCache, result.data as List<InventoryItem>)()
        }
        return result
    }
}

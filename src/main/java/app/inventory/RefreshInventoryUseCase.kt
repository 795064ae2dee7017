package app.inventory

import app.result2.EmptyCallback
import app.result2.IdleOutcome
import app.result2.Outcome
import app.result2.ResultState
import inventory.InventoryRepository
import inventory.LoadBadgesCoroutine
import inventory2.InventoryItem
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Fetches the inventory items (GET /api/v1/inventory_items) and replaces the cached ones with them. refreshFlow is
 * EmptyCallback while a refresh runs and ResultState with the fetch's answer once it is done.
 */
class RefreshInventoryUseCase(
    private val fetchItems: InventoryItemsFetch,
    private val repository: InventoryRepository,
) {
    val refreshFlow = MutableStateFlow<Outcome>(IdleOutcome())

    suspend operator fun invoke() = refresh()

    suspend fun refresh(): Any {
        refreshFlow.value = EmptyCallback()
        val result = fetchItems()
        // Only a successful answer touches the cache; any other answer leaves the stored items as they are.
        if (result is app.network.api.SuccessResult<*>) {
            @Suppress("UNCHECKED_CAST")
            LoadBadgesCoroutine(repository, result.data as List<InventoryItem>)()
        }
        refreshFlow.value = ResultState(result)
        return result
    }
}

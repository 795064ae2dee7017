/*
 * Fetches loot boxes from the inventory gateway, stores them in the cache repository only when the
 * fetch succeeds, and maps every outcome to a UI state.
 */
package app.content2

import app.auth5.InventoryGateway
import app.data.repository.LootBoxRepository as CacheRepository
import app.result2.Sink
import app.network.api.SuccessResult

class ItemFetcher(
    private val gateway: InventoryGateway,
    private val cache: CacheRepository,
) {
    suspend fun fetchItems(): Sink {
        val result = gateway.fetchLootBoxes()
        if (result is SuccessResult) {
            cache.insertLootBoxes(result.data)
        }
        return result.toUiState()
    }
}

package app.auth5

import app.deeplink.LootBox
import app.network.api.Result

/** The loot box calls ItemFetcher makes; LootBoxRepository answers them from the API. */
interface InventoryGateway {
    suspend fun fetchLootBoxes(): Result<List<LootBox>>
}

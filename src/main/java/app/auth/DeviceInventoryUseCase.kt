package app.auth

import app.auth5.LootBoxRepository
import app.data.repository.LootBoxRepository as InventoryCache
import app.deeplink.LootBox
import app.inventory.RefreshInventoryUseCase
import io.realm.kotlin.UpdatePolicy
import lootboxes.LootBoxMappers
import app.network.api.ApiResult
import app.network.api.Placeholder
import app.network.api.SuccessResult
import app.network.api.UnknownError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class DeviceInventoryUseCase(
    val gateway: LootBoxRepository,
    val cache: InventoryCache,
    val refreshInventory: RefreshInventoryUseCase
) {
    /**
     * Only a successful open updates the cache and starts a refresh. Placeholder results are
     * returned as copies, and every other result becomes UnknownError.
     */
    suspend fun syncInventory(request: LootBox): ApiResult<Unit> {
        return when (val result = gateway.openLootBox(request)) {
            is SuccessResult -> {
                // The opened box replaces the stored one of the same id (DispatchLambda kind 18's write).
                cache.realm.write { copyToRealm(LootBoxMappers.toStore(result.value as LootBox), UpdatePolicy.ALL) }
                // The refresh runs in its own scope and is not awaited
                CoroutineScope(Pa.O.a).launch {
                    refreshInventory.refresh()
                }
                // Returns before the refresh finishes, so the refresh may still be running when
                // the caller resumes.
                SuccessResult(Unit)
            }

            is Placeholder -> {
                result.copy()
            }

            else -> {
                UnknownError()
            }
        }
    }
}

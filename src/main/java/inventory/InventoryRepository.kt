/*
 * Holds the Realm and IO dispatcher that the inventory coroutines share.
 */
package inventory

import R9.h_2
import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.InventoryItemStore
import dispatchers.IoDispatcher
import app.repository.FlowAdapter
import io.realm.kotlin.Realm

class InventoryRepository(
    val realm: Realm,
    val ioDispatcher: IoDispatcher,
) {
    /**
     * Wraps an unfiltered query over every stored InventoryItemStore; the query is built once,
     * when the repository is constructed.
     */
    val items = FlowAdapter(h_2.x(realm.query(InventoryItemStore::class)), 13)
}

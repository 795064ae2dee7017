/*
 * Provides a mutable property reference to InventoryItemStore.type, so generic code can read or
 * replace the InventoryItemTypeStore an item refers to.
 */
package app.inventory.props

import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.InventoryItemStore
import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.InventoryItemTypeStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

object ItemStoreTypeProperty : MutablePropertyReference1Impl(
    InventoryItemStore::class.java, "type",
    "getType()Lcom/ixdavo/securityawarenesstraining/features/inventory/adapters/caching/models/InventoryItemTypeStore;",
    0
) {
    /**
     * The receiver must be an InventoryItemStore and the value a non-null InventoryItemTypeStore,
     * or the casts throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as InventoryItemStore).type = value as InventoryItemTypeStore
    }

    override fun get(receiver: Any?): Any? {
        return (receiver as InventoryItemStore).type
    }
}

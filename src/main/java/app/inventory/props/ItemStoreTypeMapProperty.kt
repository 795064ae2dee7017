/*
 * Gives generic code a mutable property reference to the TypeStore kept in
 * InventoryItemStore.typeMapStore, with get and set casting the untyped receiver.
 */
package app.inventory.props

import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.InventoryItemStore
import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.TypeStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

object ItemStoreTypeMapProperty : MutablePropertyReference1Impl(
    InventoryItemStore::class.java, "typeMapStore",
    "getTypeMapStore()Lcom/ixdavo/securityawarenesstraining/features/inventory/adapters/caching/models/TypeStore;",
    0
) {
    /**
     * Only a non-null TypeStore is accepted; any other value fails the cast and throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as InventoryItemStore).typeMapStore = value as TypeStore
    }

    override fun get(receiver: Any?): Any? {
        return (receiver as InventoryItemStore).typeMapStore
    }
}

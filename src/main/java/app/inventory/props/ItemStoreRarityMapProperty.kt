/*
 * Gives generic code a mutable property reference to InventoryItemStore.rarityMapStore, the
 * RarityStore an item holds, and casts the untyped receiver in get and set.
 */
package app.inventory.props

import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.InventoryItemStore
import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.RarityStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

object ItemStoreRarityMapProperty : MutablePropertyReference1Impl(
    InventoryItemStore::class.java, "rarityMapStore",
    "getRarityMapStore()Lcom/ixdavo/securityawarenesstraining/features/inventory/adapters/caching/models/RarityStore;",
    0
) {
    /**
     * The value must be a non-null RarityStore; anything else fails the cast and throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as InventoryItemStore).rarityMapStore = value as RarityStore
    }

    override fun get(receiver: Any?): Any? {
        return (receiver as InventoryItemStore).rarityMapStore
    }
}

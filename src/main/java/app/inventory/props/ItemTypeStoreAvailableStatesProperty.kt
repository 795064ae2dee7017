/*
 * Provides a mutable property reference to InventoryItemTypeStore.availableStates, a RealmList of
 * InventoryItemStateStore entries, which is read and written on an untyped receiver.
 */
package app.inventory.props

import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.InventoryItemStateStore
import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.InventoryItemTypeStore
import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

object ItemTypeStoreAvailableStatesProperty : MutablePropertyReference1Impl(
    InventoryItemTypeStore::class.java, "availableStates",
    "getAvailableStates()Lio/realm/kotlin/types/RealmList;", 0
) {
    /**
     * Because generic element types are erased, this cast checks only that the value is a
     * RealmList; its elements are not checked here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as InventoryItemTypeStore).availableStates = value as RealmList<InventoryItemStateStore>
    }

    override fun get(receiver: Any?): Any? {
        return (receiver as InventoryItemTypeStore).availableStates
    }
}

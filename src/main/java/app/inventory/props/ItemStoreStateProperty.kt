/*
 * Exposes InventoryItemStore.state as a mutable property reference, so a String state can be read
 * or written on an untyped receiver.
 */
package app.inventory.props

import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.InventoryItemStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

object ItemStoreStateProperty : MutablePropertyReference1Impl(
    InventoryItemStore::class.java, "state", "getState()Ljava/lang/String;", 0
) {
    /**
     * Null or non-String values throw on the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as InventoryItemStore).state = value as String
    }

    override fun get(receiver: Any?): Any? {
        return (receiver as InventoryItemStore).state
    }
}

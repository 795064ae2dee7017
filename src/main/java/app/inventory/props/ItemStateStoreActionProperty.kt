/*
 * Lets generic code read and write InventoryItemStateStore.action on an untyped receiver through a
 * mutable property reference.
 */
package app.inventory.props

import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.InventoryItemStateStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

object ItemStateStoreActionProperty : MutablePropertyReference1Impl(
    InventoryItemStateStore::class.java, "action", "getAction()Ljava/lang/String;", 0
) {
    /**
     * Any other receiver type, or a null value, fails the cast and throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as InventoryItemStateStore).action = value as String
    }

    override fun get(receiver: Any?): Any? {
        return (receiver as InventoryItemStateStore).action
    }
}

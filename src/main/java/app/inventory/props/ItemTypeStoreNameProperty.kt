/*
 * Exposes InventoryItemTypeStore.name as a mutable property reference whose get and set cast the
 * untyped receiver.
 */
package app.inventory.props

import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.InventoryItemTypeStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

object ItemTypeStoreNameProperty : MutablePropertyReference1Impl(
    InventoryItemTypeStore::class.java, "name", "getName()Ljava/lang/String;", 0
) {
    /**
     * A receiver of another type, or a null name, fails the cast and throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as InventoryItemTypeStore).name = value as String
    }

    override fun get(receiver: Any?): Any? {
        return (receiver as InventoryItemTypeStore).name
    }
}

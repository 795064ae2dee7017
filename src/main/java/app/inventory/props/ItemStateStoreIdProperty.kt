/*
 * Lets generic code read and write InventoryItemStateStore.id on an untyped receiver through a
 * mutable property reference.
 */
package app.inventory.props

import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.InventoryItemStateStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

object ItemStateStoreIdProperty : MutablePropertyReference1Impl(
    InventoryItemStateStore::class.java, "id", "getId()Ljava/lang/String;", 0
) {
    /**
     * A receiver of another type, or a null id, fails the cast and throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as InventoryItemStateStore).id = value as String
    }

    override fun get(receiver: Any?): Any? {
        return (receiver as InventoryItemStateStore).id
    }
}

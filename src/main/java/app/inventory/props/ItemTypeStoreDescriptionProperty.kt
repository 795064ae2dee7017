/*
 * Lets generic code read and write InventoryItemTypeStore.description on an untyped receiver
 * through a mutable property reference.
 */
package app.inventory.props

import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.InventoryItemTypeStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

object ItemTypeStoreDescriptionProperty : MutablePropertyReference1Impl(
    InventoryItemTypeStore::class.java, "description", "getDescription()Ljava/lang/String;", 0
) {
    /**
     * A receiver of another type, or a null or non-String value, fails the cast and throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as InventoryItemTypeStore).description = value as String
    }

    override fun get(receiver: Any?): Any? {
        return (receiver as InventoryItemTypeStore).description
    }
}

/*
 * Exposes InventoryItemStore.id as a mutable property reference whose get and set cast the untyped
 * receiver.
 */
package app.inventory.props

import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.InventoryItemStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Reads and writes the same id field as ItemStoreIdProperty.
 */
object ItemStoreIdKeyProperty : MutablePropertyReference1Impl(
    InventoryItemStore::class.java, "id", "getId()Ljava/lang/String;", 0
) {
    override fun set(receiver: Any?, value: Any?) {
        (receiver as InventoryItemStore).id = value as String
    }

    override fun get(receiver: Any?): Any? {
        return (receiver as InventoryItemStore).id
    }
}

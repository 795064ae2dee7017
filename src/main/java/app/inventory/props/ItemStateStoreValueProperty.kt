/*
 * Lets generic code read and write InventoryItemStateStore.value on an untyped receiver through a
 * mutable property reference.
 */
package app.inventory.props

import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.InventoryItemStateStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

object ItemStateStoreValueProperty : MutablePropertyReference1Impl(
    InventoryItemStateStore::class.java, "value", "getValue()Ljava/lang/String;", 0
) {
    /**
     * A receiver of another type, or a null or non-String value, fails the cast and throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as InventoryItemStateStore).value = value as String
    }

    override fun get(receiver: Any?): Any? {
        return (receiver as InventoryItemStateStore).value
    }
}

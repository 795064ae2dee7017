/*
 * Lets generic code read and write InventoryItemTypeStore.darkModeImageUrl through a mutable
 * property reference registered under that field name.
 */
package app.inventory.props

import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.InventoryItemTypeStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

object ItemTypeStoreDarkImageUrlProperty : MutablePropertyReference1Impl(
    InventoryItemTypeStore::class.java, "darkModeImageUrl", "getDarkModeImageUrl()Ljava/lang/String;", 0
) {
    /**
     * The receiver must be an InventoryItemTypeStore and the value a non-null String, or the cast
     * throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as InventoryItemTypeStore).darkModeImageUrl = value as String
    }

    override fun get(receiver: Any?): Any? {
        return (receiver as InventoryItemTypeStore).darkModeImageUrl
    }
}

/*
 * Gives get and set access to LootBoxStore's itemTypes, a Realm RealmList of
 * InventoryItemTypeStore; the descriptor gives the getter's JVM signature.
 */
package app.persistence.properties

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.LootBoxStore
import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.InventoryItemTypeStore
import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

object LootBoxItemTypesProperty : MutablePropertyReference1Impl(
    LootBoxStore::class.java,
    "itemTypes",
    "getItemTypes()Lio/realm/kotlin/types/RealmList;",
    0
) {
    /**
     * The cast checks only for RealmList, because element types are erased at runtime.
     */
    override fun set(instance: Any?, p1: Any?) {
        (instance as LootBoxStore).itemTypes = p1 as RealmList<InventoryItemTypeStore>
    }

    override fun get(instance: Any?): Any? =
        (instance as LootBoxStore).itemTypes
}

package app.util

import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.InventoryItemStateStore
import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.InventoryItemTypeStore
import inventory2.InventoryItemType
import io.realm.kotlin.ext.toRealmList

/** Conversions of inventory domain values into their Realm stores. */
object StoreConversions {
    /** A new type store, with a new state store for each available state. */
    fun toStored(type: InventoryItemType): InventoryItemTypeStore = InventoryItemTypeStore().also { store ->
        store.id = type.id
        store.name = type.name
        store.description = type.description
        store.lightModeImageUrl = type.lightModeImageUrl
        store.darkModeImageUrl = type.darkModeImageUrl
        store.availableStates = type.availableStates.map { state ->
            InventoryItemStateStore().also {
                it.id = state.id
                it.value = state.value
                it.action = state.action
            }
        }.toRealmList()
    }
}

package app.util

import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.InventoryItemTypeStore
import inventory2.InventoryItemType
import lootboxes.LootBoxMappers

/** Conversions of inventory domain values into their Realm stores. */
object StoreConversions {
    /** A new type store, with a new state store for each available state (the loot-box mapping's). */
    fun toStored(type: InventoryItemType): InventoryItemTypeStore = with(LootBoxMappers) { type.toStore() }
}

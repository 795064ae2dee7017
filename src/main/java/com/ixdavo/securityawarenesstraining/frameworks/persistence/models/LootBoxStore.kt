/*
 * Holds a loot box's id, name, description, state and its list of inventory item types as a
 * Realm-stored object.
 */
package com.ixdavo.securityawarenesstraining.frameworks.persistence.models

import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.InventoryItemTypeStore
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

open class LootBoxStore : RealmObject {
    /**
     * Realm keys objects on this id, so stored loot boxes cannot share one.
     */
    @PrimaryKey
    var id: String? = null
    var name: String? = null
    var description: String? = null
    var state: String? = null
    /**
     * Starts as an empty list, so it is never null.
     */
    var itemTypes: RealmList<InventoryItemTypeStore> = realmListOf()
}

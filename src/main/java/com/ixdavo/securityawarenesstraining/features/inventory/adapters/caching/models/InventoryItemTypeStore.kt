/*
 * Holds one inventory item type's cached fields and its states as an embedded Realm object, which
 * is stored only inside a parent object.
 */
package com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

class InventoryItemTypeStore : EmbeddedRealmObject {
    var id: String? = null

    var name: String? = null

    var description: String? = null

    var lightModeImageUrl: String? = null

    var darkModeImageUrl: String? = null

    /**
     * Starts as an empty list rather than null, so a type with no states reads as empty.
     */
    var availableStates: RealmList<InventoryItemStateStore> = realmListOf()
}

/*
 * Realm-persisted badge category record, keyed by a nullable string id, with a name and its list
 * of badges.
 */
package com.ixdavo.securityawarenesstraining.features.badges.adapters.caching.models

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class BadgeCategoryStore : RealmObject {

    @PrimaryKey
    var id: String? = null

    var name: String? = null

    /**
     * Starts empty rather than null, so callers can add badges without a null check.
     */
    var badges: RealmList<BadgeStore> = realmListOf()
}

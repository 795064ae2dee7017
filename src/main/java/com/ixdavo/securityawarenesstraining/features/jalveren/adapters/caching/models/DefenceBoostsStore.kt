/*
 * Realm-persisted record that pairs an optional next-unlock instant with a list of stored boosts.
 */
package com.ixdavo.securityawarenesstraining.features.jalveren.adapters.caching.models

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

open class DefenceBoostsStore : RealmObject {

    var nextUnlock: RealmInstant? = null

    /**
     * Starts as an empty list, so a new record holds no boosts.
     */
    var boosts: RealmList<JalveRenStore> = realmListOf()
}

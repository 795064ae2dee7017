/*
 * Realm-persisted shop rotation period with nullable start and end instants, keyed by a single
 * integer id.
 */
package com.ixdavo.securityawarenesstraining.features.shop.adapters.caching.models

import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class ShopRotationStore : RealmObject {
    /**
     * Defaults to 1, so instances share one key unless id is set.
     */
    @PrimaryKey
    var id: Int = 1
    var fromDate: RealmInstant? = null
    var toDate: RealmInstant? = null
}

/*
 * Realm-persisted coin balance keyed by an integer id that defaults to 1, so instances left at the
 * default share one primary key.
 */
package com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

open class WalletStore : RealmObject {
    @PrimaryKey
    var id: Int = 1
    var coins: Int? = null
}

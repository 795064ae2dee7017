/*
 * Stores a leaderboard's name and start date as an embedded Realm object, which lives only inside
 * a parent object.
 */
package com.ixdavo.securityawarenesstraining.features.leaderboards.adapters.caching.models

import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmInstant

public open class NextLeaderboardStore : EmbeddedRealmObject {
    public var name: String? = null

    /**
     * Null until a start date is assigned.
     */
    public var startDate: RealmInstant? = null
}

package com.ixdavo.securityawarenesstraining.features.leaderboards.adapters.caching.models

import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * A schema for a single leaderboard standing stored inside embedding parent resources.
 *
 * The persisted accessors, schema companion, equals, hashCode and toString are generated
 * by the Realm compiler plugin.
 */
class LeaderboardStandingStore : EmbeddedRealmObject {

    /**
     * An integer property representing the standing position.
     */
    var position: Int? = null

    /**
     * An integer property representing the associated account identifier.
     */
    var accountId: Int? = null

    /**
     * A string property representing the value of the standing.
     */
    var value: String? = null

    /**
     * A string property representing the standing value type.
     */
    var valueType: String? = null

    /**
     * A string property representing the standing's name.
     */
    var name: String? = null

    /**
     * A string property representing the associated profile image url.
     */
    var profileImageUrl: String? = null

    /**
     * A string property representing the associated bot headshot image url.
     */
    var botHeadshotImageUrl: String? = null

    /**
     * A string property representing the associated full bot image url.
     */
    var botFullImageUrl: String? = null
}

/*
 * Realm-persisted session record with a nullable string key, optional start and end instants, and
 * a list of interaction records that starts empty.
 */
package com.ixdavo.securityawarenesstraining.features.stories.adapters.caching.models

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class ZensaTiaSessionStore : RealmObject {

    /**
     * Realm requires this key to be unique among stored sessions.
     */
    @PrimaryKey
    var id: String? = null

    var startTime: RealmInstant? = null

    var endTime: RealmInstant? = null

    var interactions: RealmList<ZensaTiaInteractionStore> = realmListOf()
}

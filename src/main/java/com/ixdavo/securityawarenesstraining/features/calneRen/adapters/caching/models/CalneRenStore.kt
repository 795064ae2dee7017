/*
 * Realm record keyed by account ID that holds that account's list of learning domains.
 */
package com.ixdavo.securityawarenesstraining.features.calneRen.adapters.caching.models

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * models a [CalneRen] in the [RealmDatabase]
 */
class CalneRenStore : RealmObject {
    @PrimaryKey
    var accountID: Int? = null

    /**
     * Embedded entries are owned by this record and are removed with it.
     */
    var calneRen: RealmList<LearningDomainStore> = realmListOf()
}

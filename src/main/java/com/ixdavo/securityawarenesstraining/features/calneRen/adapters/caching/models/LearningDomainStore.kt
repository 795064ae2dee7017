/*
 * Embedded Realm entry with an id, title and integer value, stored only inside a parent record's
 * list.
 */
package com.ixdavo.securityawarenesstraining.features.calneRen.adapters.caching.models

import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * models a [LearningDomain] in the [RealmDatabase]
 */
class LearningDomainStore : EmbeddedRealmObject {
    var id: String? = null
    var title: String? = null
    var value: Int? = null
}

/*
 * Realm embedded object holding a nullable key and text, persisted only as part of a parent Realm
 * object.
 */
package com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models

import io.realm.kotlin.types.EmbeddedRealmObject

open class RarityStore : EmbeddedRealmObject {
    var key: String? = null
    var text: String? = null
}

/*
 * Realm embedded object with the same nullable key and text shape as RarityStore, stored inside a
 * parent object, never on its own.
 */
package com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models

import io.realm.kotlin.types.EmbeddedRealmObject

open class TypeStore : EmbeddedRealmObject {
    var key: String? = null
    var text: String? = null
}

/*
 * Realm embedded record pairing a sub-score type label with its integer score, stored inside a
 * parent object.
 */
package com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models

import io.realm.kotlin.types.EmbeddedRealmObject

open class RiskSubScoreStore : EmbeddedRealmObject {
    var type: String? = null
    var score: Int? = null
}

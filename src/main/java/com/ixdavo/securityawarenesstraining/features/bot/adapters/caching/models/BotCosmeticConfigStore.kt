/*
 * Embedded Realm record pairing a cosmetic with an integer id and state, kept inside its owning
 * object.
 */
package com.ixdavo.securityawarenesstraining.features.bot.adapters.caching.models

import io.realm.kotlin.types.EmbeddedRealmObject

open class BotCosmeticConfigStore : EmbeddedRealmObject {
    var id: Int? = null

    var state: Int? = null

    var cosmetic: BotCosmeticStore? = null
}

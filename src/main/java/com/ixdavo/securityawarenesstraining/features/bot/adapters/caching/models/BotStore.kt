/*
 * Persists a bot's progress, defence level, cosmetic settings and background image URLs in Realm,
 * one object per id.
 */
package com.ixdavo.securityawarenesstraining.features.bot.adapters.caching.models

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

open class BotStore : RealmObject {

    /**
     * Realm treats id as the primary key, so each id value identifies at most one stored bot.
     */
    @PrimaryKey
    var id: Int? = null

    var cosmeticConfig: BotCosmeticConfigStore? = null

    var level: Int? = null

    var xp: Int? = null

    var xpPercentage: Float? = null

    var xpToNextLevel: Int? = null

    var defenceLevel: Double? = null

    var backgroundDarkModeImageUrl: String? = null

    var backgroundLightModeImageUrl: String? = null

    var accountID: Int? = null
}

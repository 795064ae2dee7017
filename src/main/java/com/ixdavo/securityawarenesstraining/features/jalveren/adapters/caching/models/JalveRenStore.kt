/*
 * Stores one cached card as an embedded Realm object, so it exists only inside a parent object and
 * is removed along with it. Every field is nullable and starts as null, so Realm's no-argument
 * constructor yields an empty record.
 */
package com.ixdavo.securityawarenesstraining.features.jalveren.adapters.caching.models

import io.realm.kotlin.types.EmbeddedRealmObject

// Embedded Realm model; the Realm compiler plugin generates the managed accessors, schema companion,
// equals, hashCode and toString.
public class JalveRenStore() : EmbeddedRealmObject {
    /**
     * This is a plain field rather than a primary key, since embedded objects cannot declare one,
     * so Realm does not enforce uniqueness here.
     */
    public var id: String? = null

    public var contentId: String? = null

    public var contentType: String? = null

    public var primaryLabel: String? = null

    public var secondaryLabel: String? = null

    public var buttonTitle: String? = null

    public var guideUrl: String? = null

    public var progress: Float? = null

    public var defencePoints: Int? = null

    /**
     * RealmInstant is Realm's own timestamp type; null means no date was stored.
     */
    public var startDate: io.realm.kotlin.types.RealmInstant? = null

    public var endDate: io.realm.kotlin.types.RealmInstant? = null

    public var containerCardPrimaryLabel: String? = null

    public var sortOrder: Int? = null

    public var lightModeStyle: com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.CardStyleStore? = null

    public var darkModeStyle: com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.CardStyleStore? = null

    /**
     * Kept apart from the card's own light and dark styles above.
     */
    public var containerLightModeStyle: com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.CardStyleStore? = null

    public var containerDarkModeStyle: com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.CardStyleStore? = null

    public var showCountdown: Boolean? = null

    public var showTimeRemaining: Boolean? = null
}

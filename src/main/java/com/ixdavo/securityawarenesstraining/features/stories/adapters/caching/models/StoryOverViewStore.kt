package com.ixdavo.securityawarenesstraining.features.stories.adapters.caching.models

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * Cached story overview; the cover URLs are kept flat, one per mode.
 */
class StoryOverViewStore : RealmObject {
    @PrimaryKey
    var id: String? = null
    var name: String? = null
    var viewed: Boolean? = null
    var lightModeCoverImageUrl: String? = null
    var darkModeCoverImageUrl: String? = null
}

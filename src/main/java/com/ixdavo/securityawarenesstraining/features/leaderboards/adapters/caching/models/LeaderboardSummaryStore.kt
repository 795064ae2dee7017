package com.ixdavo.securityawarenesstraining.features.leaderboards.adapters.caching.models

import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * The user's own result on a leaderboard, embedded in its LeaderboardStore.
 */
public open class LeaderboardSummaryStore : EmbeddedRealmObject {
    public var finishingPosition: Int? = null

    public var totalValue: Int? = null

    public var totalValueType: String? = null

    public var displayName: String? = null

    public var percentile: Int? = null

    public var botHeadshotImageUrl: String? = null
}

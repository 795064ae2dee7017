/*
 * Caches one leaderboard locally as a Realm object, with its standings, summary and next
 * leaderboard held as linked Realm objects.
 */
package com.ixdavo.securityawarenesstraining.features.leaderboards.adapters.caching.models

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

open class LeaderboardStore : RealmObject {
    /**
     * Realm needs this id to be unique among stored leaderboards.
     */
    @PrimaryKey
    var id: String? = null
    var name: String? = null
    var subTitle: String? = null
    var description: String? = null
    var startDate: RealmInstant? = null
    var endDate: RealmInstant? = null
    /**
     * Starts as an empty list because Realm list fields cannot be null.
     */
    var standings: RealmList<LeaderboardStandingStore> = realmListOf()
    var summary: LeaderboardSummaryStore? = null
    var nextLeaderboard: NextLeaderboardStore? = null
    var lightRaysImageUrl: String? = null
    var podiumGoldImageUrl: String? = null
    var podiumSilverImageUrl: String? = null
    var podiumBronzeImageUrl: String? = null
    /**
     * Null here means no lock state was set, which is not the same as false.
     */
    var locked: Boolean? = null
    var lockedReasonTitle: String? = null
    var lockedReasonDescription: String? = null
}

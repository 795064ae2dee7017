package app.leaderboard.cache

import app.lazylist.LeaderboardCacheWriter
import io.realm.kotlin.Realm
import leaderboard.Leaderboard

/**
 * The leaderboards kept in the realm.
 */
class LeaderboardsCache(val realm: Realm) {
    /**
     * Replaces the stored leaderboards with these, in one write transaction.
     */
    suspend fun storeAll(leaderboards: List<Leaderboard>) {
        realm.write(LeaderboardCacheWriter(12, ArrayList(leaderboards)))
    }
}

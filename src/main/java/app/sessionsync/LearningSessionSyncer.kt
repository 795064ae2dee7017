/*
 * Reads the synced LearningSessionStore records from realm and converts each one to a Session. It
 * keeps only sessions that started 24 or more hours ago and writes them in one realm transaction.
 * When no sessions remain, it skips the write.
 */
package app.sessionsync

import app.data.RealmHolder
import app.learning3.toQuizSession
import app.notifications.viewdata.ViewDataStoreWriter
import app.util2.CollectionUtils
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.LearningSessionStore
import layout.anchor.IconComposable
import learning.session.Session
import duration.TimeUnit

/**
 * Collects synced learning sessions that started at least 24 hours ago and hands them to a realm write.
 */
class LearningSessionSyncer(
    private val cache: RealmHolder
) {
    suspend fun syncSessions() {
        CollectionUtils.toList(cache.realm.query(LearningSessionStore::class, "isSynced == true").find())
            .mapNotNull {
                // takeUnless returns null for sessions under 24 hours old, and mapNotNull drops
                // those together with any that toQuizSession returns as null. For example, a
                // session that started 5 hours ago is dropped, while one that started 30 hours ago
                // is kept.
                it.toQuizSession()?.takeUnless { itWillGetADuplicate ->
                    val startTime = itWillGetADuplicate.startTime
                    val hoursSinceStart = IconComposable.now().minus(startTime)
                    hoursSinceStart.toLong(TimeUnit.HOURS) < 24
                }
            }.takeIf(List<Session>::isNotEmpty)
            ?.let { sessions ->
                cache.realm.write(ViewDataStoreWriter(sessions, 18))
            }
    }
}

package app.session2

import app.learning3.toLearningSessionStore
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.LearningSessionStore
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.query.Sort
import learning.session.Session

/** The stored learning session that started last, or null when none is stored. */
fun MutableRealm.findLatestSession(): LearningSessionStore? =
    query(LearningSessionStore::class).sort("startTime", Sort.DESCENDING).first().find()

/**
 * Writes [session]'s progress into this stored session: its sync flag, its end time and the
 * answers it holds that the store does not hold yet (answers are only ever appended).
 */
fun LearningSessionStore.copyFromRealm(session: Session) {
    val fresh = session.toLearningSessionStore()
    isSynced = fresh.isSynced
    endTime = fresh.endTime
    val storedIds = answers.map { it.id }.toSet()
    fresh.answers.filter { it.id !in storedIds }.forEach { answers.add(it) }
}

/*
 * Uploads learning sessions not yet marked synced, all in parallel, and updates local storage
 * according to each upload's outcome. Stored sessions are converted to quiz sessions and sent
 * through the gateway. A success stores the session again with isSynced set to true, and an error
 * deletes its stored record. The overall result is the first success if there is one, else the
 * first result, or an EmptyResult when nothing needed syncing.
 */
package app.auth

import app.auth5.LearningSessionRepository
import app.data.RealmHolder
import app.learning3.toLearningSessionStore
import app.learning3.toQuizSession
import io.realm.kotlin.UpdatePolicy
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.LearningSessionStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import app.network.api.ConfigMarker
import repository.EmptyResult
import repository.ErrorResult
import app.network.api.SuccessResult

class UnsyncedSessionsSyncer(private val unsyncedSessionsProvider: RealmHolder, val gateway: LearningSessionRepository, private val cache: RealmHolder) {
    suspend fun syncUnsyncedSessions(): ConfigMarker {
        // Sessions that fail conversion are dropped. ifEmpty turns an empty list into null, which
        // leads to the EmptyResult branch.
        val unsyncedSessions = unsyncedSessionsProvider.realm.query(LearningSessionStore::class, "isSynced == false").find().toList()
            .mapNotNull { it.toQuizSession() }
            .ifEmpty { null }

        return if (unsyncedSessions != null) {
            withContext(Dispatchers.IO) {
                unsyncedSessions.map { session ->
                    async {
                        gateway.updateLearningSession(session).also { result ->
                            when (result) {
                                is SuccessResult -> {
                                    // UpdatePolicy.ALL overwrites the stored record that has the
                                    // same primary key instead of adding a second one.
                                    cache.realm.writeBlocking { copyToRealm(session.copy(isSynced = true).toLearningSessionStore(), UpdatePolicy.ALL) }
                                }
                                is ErrorResult -> {
                                    // Results that are neither a success nor an error leave
                                    // storage untouched.
                                    cache.realm.write { delete(query(LearningSessionStore::class, "id == $0", session.id).find()) }
                                }
                            }
                        }
                    }
                }.awaitAll().let { results: List<ConfigMarker> ->
                    results.firstOrNull { it is SuccessResult<*> } ?: results.first()
                }
            }
        } else {
            EmptyResult()
        }
    }
}

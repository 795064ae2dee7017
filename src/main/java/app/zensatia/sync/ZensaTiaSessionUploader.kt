/*
 * Reads every stored session record from Realm, rebuilds each as a ZensaTiaSession, and uploads
 * them all concurrently on the IO dispatcher. A record missing an id or start time is skipped, as
 * is an interaction missing forward or timestamp. Depending on its reply, each session may be
 * passed to removeSession. The caller gets the first successful reply, otherwise the first reply
 * in list order, or an EmptyResult when nothing is stored.
 */
package app.zensatia.sync

import app.learning3.ZensaTiaRepository
import app.network.api.ConfigMarker
import app.network.api.EmptyResult
import app.network.api.RejectedOperationResult
import app.network.api.SuccessResult
import app.network.api.TooManyRequestsOperationResult
import app.notifications.viewdata.ViewDataStoreWriter
import app.story.ZensaTiaSession
import app.story.ZensaTiaSessionInteraction
import app.util2.toRealmInstant
import com.ixdavo.securityawarenesstraining.features.stories.adapters.caching.models.ZensaTiaSessionStore
import io.realm.kotlin.ext.query
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import story.cache.RealmHolder

/**
 * Uploads all currently saved [ZensaTiaSession]s to the server.
 */
class ZensaTiaSessionUploader(
    private val zensaTiaSessionsProvider: RealmHolder,
    private val gateway: ZensaTiaRepository,
    private val cache: RealmHolder,
) {

    private suspend fun removeSession(session: ZensaTiaSession) {
        val sessions = listOf(session)
        // Runs ViewDataStoreWriter on a one-element list inside a suspending Realm write
        // transaction on the cache holder.
        this.cache.realm.write(ViewDataStoreWriter(sessions, 9))
    }

    suspend fun loadPendingSessions(): ConfigMarker {
        val zensaTiaSessionStore =
            zensaTiaSessionsProvider.realm.query<ZensaTiaSessionStore>("TRUEPREDICATE")
                .find()
                .toList()
                .mapNotNull {
                    // A record without an id or start time cannot be rebuilt and is dropped; a
                    // missing end time is kept as null.
                    val storyId = it.id ?: return@mapNotNull null
                    val startTime = it.startTime?.toRealmInstant() ?: return@mapNotNull null
                    val endTime = it.endTime?.toRealmInstant()

                    ZensaTiaSession(
                        storyId,
                        startTime,
                        endTime,
                        it.interactions.mapNotNull { interaction ->
                            val forward = interaction.forward ?: return@mapNotNull null
                            val timestamp =
                                interaction.timestamp?.toRealmInstant() ?: return@mapNotNull null

                            ZensaTiaSessionInteraction(forward, timestamp)
                        }
                    )
                }

        // nothing to upload
        if (zensaTiaSessionStore.isEmpty()) return EmptyResult()

        // upload every stored session in parallel
        val toBeRemovedFromRealm =
            withContext(Dispatchers.IO) {
                // Starts one async child per session; awaitAll returns replies in the same order
                // as the sessions, and if any child throws, the whole call fails.
                zensaTiaSessionStore.map {
                    async {
                        val result = gateway.updateSession(it)
                        // Success, rate limiting and rejection all remove the session through
                        // removeSession; any other result leaves the cache untouched.
                        when (result) {
                            is SuccessResult -> {
                                removeSession(it)
                            }
                            is TooManyRequestsOperationResult -> {
                                removeSession(it)
                            }
                            is RejectedOperationResult -> {
                                removeSession(it)
                            }
                            else -> {}
                        }

                        // The raw reply is returned whether or not the session was removed, so it
                        // can be chosen from below.
                        result
                    }
                }.awaitAll()
            }

        // there was (at least one) successful reply
        return toBeRemovedFromRealm.firstOrNull {
            // Example: replies [Rejected, Success, Empty] return the Success; [Rejected, Empty]
            // return the Rejected. first() cannot throw here, because the empty case already
            // returned earlier.
            it is SuccessResult
        } ?: toBeRemovedFromRealm.first() // there was no successful reply
    }
}

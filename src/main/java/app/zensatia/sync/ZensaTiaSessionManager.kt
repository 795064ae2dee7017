/*
 * Closes a session by stamping its end time with the current time, records it in the in-memory
 * session state and in Realm, then asks the uploader to send whatever sessions are pending.
 */
package app.zensatia.sync

import app.story.ZensaTiaSession
import layout.anchor.IconComposable
import story.cache.RealmHolder
import zensatia.ZensaTiaSessionProvider as CurrentSessionCache

class ZensaTiaSessionManager(
    private val currentSessionCache: CurrentSessionCache,
    private val zensaTiaSessionsCache: RealmHolder,
    private val zensaTiaSessionsUploader: ZensaTiaSessionUploader
) {

    suspend fun submitSession(session: ZensaTiaSession) {
        // update end time to now
        val updatedSession = session.copy(endTime = IconComposable.now())

        // Storing comes first so the saved copy exists before the uploader starts.
        storeCurrentSession(updatedSession)

        zensaTiaSessionsUploader.loadPendingSessions()
    }

    private suspend fun storeCurrentSession(updatedSession: ZensaTiaSession) {
        currentSessionCache.sessionState.value = updatedSession

        // writeBlocking holds the calling thread until the Realm transaction ends, even inside
        // this suspend function.
        zensaTiaSessionsCache.realm.writeBlocking {
            saveZensaTiaSession(updatedSession)
        }
    }
}

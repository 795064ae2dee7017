// Stand-ins (library, not app code): app.session.Session is DataStore's store (androidx.datastore.core.DataStoreImpl)
// as R8 merged its update-notification collector into app.turbo.screens.StateCollector (kind 7); the store keeps
// these members private, so only their shape is given here.
package app.session

/** The store's cached state once the store is closed (DataStore's Final). */
interface FinalState

/** The store's in-memory cache of its current state. */
interface StateCache {
    fun currentState(): Any?
}

interface Session {
    val realmLoader: StateCache

    /** Reads the data from disk into the cache, under the store's lock when [requireLock]. */
    suspend fun readData(requireLock: Boolean)

    companion object {
        suspend fun readData(session: Session, requireLock: Boolean) = session.readData(requireLock)
    }
}

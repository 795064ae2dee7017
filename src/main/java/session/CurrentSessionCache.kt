package session

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import learning.session.Session

/**
 * Holds the learning session in progress, in memory for the app's lifetime; null while none runs.
 * One instance is shared by everything that starts, advances, uploads or checks the session.
 */
class CurrentSessionCache {

    val sessionState = MutableStateFlow<Session?>(null)

    val session: StateFlow<Session?> get() = sessionState

    val currentSession: StateFlow<Session?> get() = sessionState

    /** Replaces the held session ([value] null clears it), switching to the IO dispatcher. */
    suspend fun executeOnIo(value: Session?) = withContext(Dispatchers.IO) { sessionState.value = value }
}

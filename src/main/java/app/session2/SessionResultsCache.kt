package app.session2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import learning.session.SessionResults

/** Holds the results of the last uploaded learning session, in memory; null until a session is uploaded. */
class SessionResultsCache {
    val sessionResultsState = MutableStateFlow<SessionResults?>(null)

    val sessionResults: StateFlow<SessionResults?> get() = sessionResultsState

    /** Replaces the held results ([value] null clears them), switching to the IO dispatcher. */
    suspend fun executeOnIo(value: SessionResults?) = withContext(Dispatchers.IO) { sessionResultsState.value = value }
}

package app.session2

import app.cache.CurrentSessionCache
import app.util.currentTimestamp
import learning.session.Session

/**
 * Advances the current session after a question: counts the attempt, moves to the
 * next question and, when none is left, records the session's end time.
 */
class SessionCompleter(
    private val completeSession: CompleteSession,
    private val currentSessionCache: CurrentSessionCache
) {
    /**
     * Advances the session given its latest progress. Mutates the cached
     * session state and posts the updated model so observers refresh.
     */
    suspend fun complete(progress: Session) {
        // If current question exists, increment its attempt count
        progress.currentQuestion?.apply { attemptCount++ }

        // The question after the old current one becomes current. The number always rises by one,
        // so it counts calls rather than looking the question up.
        val nextSession = progress.copy(
            currentQuestion = progress.findNextQuestion(),
            currentQuestionNumber = progress.currentQuestionNumber + 1
        )
        // Observers get the advanced state first. The ended copy below, if any, follows it as a
        // separate emission.
        currentSessionCache.sessionState.emit(nextSession)
        // The end is recorded as soon as the new current question has nothing after it.
        if (nextSession.findNextQuestion() == null) {
            // Session completed
            val updated = nextSession.copy(
                endTime = currentTimestamp(),
                isSynced = false
            )
            // The ended copy is emitted through CompleteSession's cache. isSynced false flags it
            // as not yet synced.
            completeSession.currentSessionCache.sessionState.emit(updated)
        }
    }
}

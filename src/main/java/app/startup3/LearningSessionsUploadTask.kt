/*
 * Runs one upload pass: syncs unsynced sessions, then loads pending ones; a throw from the first
 * call skips the second.
 */
package app.startup3

class LearningSessionsUploadTask(
    private val scheduler: LearningSessionsUploadScheduler
) {
    suspend fun run() {
        scheduler.uploadUnsyncedLearningSessions.syncUnsyncedSessions()

        scheduler.zensaTiaSessionsUploader.loadPendingSessions()
    }
}

/*
 * Holds the two session uploaders and the timer handle used for periodic uploads.
 */
package app.startup3

import app.auth.UnsyncedSessionsSyncer
import app.zensatia.sync.ZensaTiaSessionUploader
import java.util.Timer

class LearningSessionsUploadScheduler(
    val uploadUnsyncedLearningSessions: UnsyncedSessionsSyncer,
    val zensaTiaSessionsUploader: ZensaTiaSessionUploader
){
    /**
     * Stays null until setup starts the timer; once set, it blocks a restart.
     */
    var uploadTimer: Timer? = null
}

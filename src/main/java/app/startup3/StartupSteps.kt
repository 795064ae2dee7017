package app.startup3

import app.data.repository.AccountRepository
import app.session.LogoutCoordinator
import app.sessionsync.LearningSessionSyncer
import kotlinx.coroutines.flow.firstOrNull

class StartupSteps(
    val initializeRemoteConfig: RemoteConfigInitializer,
    val createNotificationChannels: AccountSession,
    val scheduleLearningSessionsUpload: LearningSessionsUploadScheduler,
    val removeStaleLearningSessions: LearningSessionSyncer,
    val accountProvider: AccountRepository,
    val signOut: LogoutCoordinator
) {
    /**
     * firstOrNull waits for the first account emission. Logout happens when it is null or the flow
     * ends empty, and startup completes either way.
     */
    suspend fun signOutIfNoAccount(): StartupCompleted {
        accountProvider.getAccounts().firstOrNull().also {
            if (it == null) {
                signOut.logout()
            }
        }
        return StartupCompleted
    }
}

package app.startup3

import android.content.Context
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
        accountProvider.accounts.firstOrNull().also {
            if (it == null) {
                signOut.logout()
            }
        }
        return StartupCompleted
    }

    /**
     * Runs the start-up steps in order: remote config, notification channels, stale session
     * clean-up and the periodic upload, then sign-out when no account is stored.
     */
    suspend fun run(context: Context): StartupCompleted {
        NotificationChannelSetupTask(this, context).run()
        return signOutIfNoAccount()
    }
}

package appupdate

import com.google.android.play.core.install.model.UpdateAvailability
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Asks Google Play, through the app's update manager, whether a newer version of the app is offered.
 */
class AppUpdateRepository(private val appUpdateManager: AppUpdater) {
    /**
     * True while Play offers an update or one is already being installed; a failed lookup counts as
     * no update.
     */
    suspend fun isUpdateAvailable(): Boolean = suspendCancellableCoroutine { continuation ->
        appUpdateManager.appUpdateInfo.addOnCompleteListener { task ->
            val availability = if (task.isSuccessful) task.result.updateAvailability() else UpdateAvailability.UNKNOWN
            continuation.resume(
                availability == UpdateAvailability.UPDATE_AVAILABLE ||
                    availability == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
            )
        }
    }
}

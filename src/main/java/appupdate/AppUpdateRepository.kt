package appupdate

import android.content.Context
import app.data.AppUpdatePromptedKey
import app.data.PreferenceStore
import app.lambdas.ActionLambda
import app.update.AppVersionSource
import app.update.UpdateChecker
import app.update.UpdateState
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.UpdateAvailability
import java.io.Serializable
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Asks Google Play, through the app's update manager, whether a newer version of the app is offered.
 */
class AppUpdateRepository(private val appUpdateManager: AppUpdater, private val preferenceStore: PreferenceStore) {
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

    /**
     * The update for the dashboard's check: one that Play has already downloaded (ActionLambda kind 5), else one that
     * it offers (availability 2 or 3) when it is forced or its version code is not yet in [AppUpdatePromptedKey]; the
     * offered code is added to that key either way. Null when there is none to show.
     */
    suspend fun fetchUpdateKeys(context: Context): UpdateState? {
        val checker = UpdateChecker(AppVersionSource(context))
        val downloaded = suspendCancellableCoroutine<Any?> { continuation ->
            appUpdateManager.appUpdateInfo.addOnSuccessListener { ActionLambda(5, checker, continuation).invoke(it) }
                .addOnFailureListener { continuation.resume(null) }
        }
        if (downloaded != null) return downloaded as UpdateState
        val prompted = preferenceStore.readValue<Set<String>>(AppUpdatePromptedKey.INSTANCE).orEmpty()
        val info = suspendCancellableCoroutine<AppUpdateInfo?> { continuation ->
            appUpdateManager.appUpdateInfo.addOnCompleteListener { task ->
                continuation.resume(if (task.isSuccessful) task.result else null)
            }
        } ?: return null
        val availability = info.updateAvailability()
        if (availability != 2 && availability != 3) return null
        // "1.10.0" against the running version, at the first part that differs: a running version newer than it
        // makes the update forced.
        val parts = "1.10.0".split(".").map { it.toIntOrNull() ?: 0 }
        val current = checker.versionSource.current()
        val compare = when {
            parts[0] != current.major -> parts[0] - current.major
            parts[1] != current.minor -> parts[1] - current.minor
            parts[2] != current.patch -> parts[2] - current.patch
            else -> 0
        }
        val offer = UpdateState(compare < 0, false, info)
        val code = info.availableVersionCode().toString()
        preferenceStore.writeValue(AppUpdatePromptedKey.INSTANCE, LinkedHashSet(prompted + code) as Serializable)
        return if (offer.isForced || code !in prompted) offer else null
    }
}

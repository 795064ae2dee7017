/*
 * Refreshes remote config, then asks the view model's update checker for update details. When an
 * update is available but not yet downloaded, it starts the Play update flow, immediate if forced
 * and flexible otherwise. When the update is already downloaded, it sets the view model's busy
 * state instead.
 */
package app.dashboard.refresh

import activityresult.ResultLauncher
import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.ixdavo.securityawarenesstraining.features.dashboard.ui.DashboardViewModel
import joins.updateState

class UpdateCheckCoroutine(
    val viewModel: DashboardViewModel,
    val context: Context,
    val launcher: ResultLauncher,
) {
    suspend fun run() {
        // The remote config fetch is awaited before the update check starts; the two calls run in
        // this order.
        viewModel.remoteConfigInitializer.fetchRemoteConfig()
        val updateInfo = viewModel.appUpdateChecker.fetchUpdateKeys(context)
        // A null result means no update applies, and the method ends without doing anything.
        if (updateInfo != null) {
            if (!updateInfo.isDownloaded) {
                val manager = AppUpdateManagerFactory.create(context)
                // Update type 1 is immediate, 0 is flexible
                val updateType = if (updateInfo.isForced) 1 else 0
                // The flow's result comes back through launcher (Play wraps its intent sender into the launcher's request).
                manager.startUpdateFlowForResult(updateInfo.appUpdateInfo, launcher, AppUpdateOptions.defaultOptions(updateType))
            } else {
                // A downloaded update starts no flow; it only sets the busy state to true.
                viewModel.busyState.updateState(null, true)
            }
        }
    }
}

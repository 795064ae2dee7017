/*
 * Asks Google Play for the app's update state each time run() is called and, once a downloaded
 * update is waiting, tells Play to install it. The check is asynchronous, and only the success
 * callback acts.
 */
package app.dashboard.refresh

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.InstallStatus
import com.ixdavo.securityawarenesstraining.features.dashboard.ui.DashboardViewModel

/**
 * Fragt bei Google Play die Update-Informationen ab.
 */
class AppUpdateCheck(
    private val viewModel: DashboardViewModel,
    private val context: Context,
) {
    fun run() {
        val appUpdateManager = AppUpdateManagerFactory.create(context)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener {
            // Any other install status leaves the update alone. completeUpdate is reached only
            // after the download has finished.
            if (it.installStatus() == InstallStatus.DOWNLOADED) {
                appUpdateManager.completeUpdate()
            }
        }
    }
}

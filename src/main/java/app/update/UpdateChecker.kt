package app.update

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateInfo

/** Checks an update that Google Play offers against the running version, read from [versionSource]. */
class UpdateChecker(val versionSource: AppVersionSource)

/** The running app's version, from its package's version name ("major.minor.patch"). */
class AppVersionSource(private val context: Context) {
    fun current(): AppVersion {
        val name = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        // A missing or non-numeric part counts as 0.
        val parts = name.split(".").map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
        return AppVersion(parts.getOrElse(0) { 0 }, parts.getOrElse(1) { 0 }, parts.getOrElse(2) { 0 })
    }
}

data class AppVersion(val major: Int, val minor: Int, val patch: Int)

/** An update that Google Play offers: whether it is forced, whether it is already downloaded, and Play's info. */
data class UpdateState(val isForced: Boolean, val isDownloaded: Boolean, val appUpdateInfo: AppUpdateInfo)

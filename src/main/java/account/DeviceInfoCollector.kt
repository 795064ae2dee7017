package account

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.google.firebase.installations.FirebaseInstallations
import app.deeplink.DeviceDetails
import firebase.InstallationIdRequest
import java.util.Locale
import java.util.TimeZone

/**
 * Collects device and installation details.
 */
class DeviceInfoCollector(context: Context) {
    val appContext: Context = context

    /**
     * Gathers device properties together with the Firebase installation id.
     *
     * @return A [DeviceDetails] object containing the gathered values.
     */
    suspend fun collectDeviceInfo(): DeviceDetails {
        // Suspends until the installation id is available. Device fields are read only after that.
        val installationId = InstallationIdRequest(FirebaseInstallations.getInstance(), 28).await()

        return DeviceDetails(
            installationId,
            Build.VERSION.RELEASE,
            Build.MODEL,
            Build.BRAND,
            Build.MANUFACTURER,
            Settings.Global.getString(appContext.contentResolver, "device_name") ?: "",
            Locale.getDefault().toString(),
            TimeZone.getDefault().id
        )
    }
}

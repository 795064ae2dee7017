package app.testing

import android.app.Application
import android.content.pm.ServiceInfo
import android.os.Bundle
import androidx.credentials.PasskeyProviderStandIn
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager

/** The passkey provider stand-in, named in a service's meta-data as a provider library's manifest would name it. */
fun startPasskeyProvider(app: Application) {
    // No platform credential service: androidx.credentials then looks for a provider named in the manifest.
    ShadowServiceManager.setServiceAvailability("credential", false)
    shadowOf(app.packageManager).addOrUpdateService(ServiceInfo().apply {
        packageName = app.packageName
        name = "androidx.credentials.playservices.CredentialProviderMetadataHolder"
        metaData = Bundle().apply { putString(PasskeyProviderStandIn.PROVIDER_KEY, PasskeyProviderStandIn::class.java.name) }
    })
}

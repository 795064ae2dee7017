package app.testing

import android.app.Application
import org.robolectric.shadows.ShadowServiceManager

/** No platform credential service, so androidx.credentials takes the passkey provider that the manifest names. */
fun startPasskeyProvider(@Suppress("UNUSED_PARAMETER") app: Application) {
    ShadowServiceManager.setServiceAvailability("credential", false)
}

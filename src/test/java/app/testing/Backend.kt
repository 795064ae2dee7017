package app.testing

import app.auth5.AuthRemoteSource
import app.auth5.MagicLinkLoginCall
import app.auth5.VerifyMagicLinkCall
import app.deeplink.AuthTokens
import app.network.api.SuccessResult
import app.network.client.ApiSettings
import backend.BackendStandIn
import io.ktor.client.HttpClient
import kotlinx.coroutines.Dispatchers

/** The backend stand-in on a free port of this machine, with the app's base-URL setting pointed at it. */
fun startBackend(): BackendStandIn =
    BackendStandIn.start(0).also { System.setProperty(ApiSettings.BASE_URL_PROPERTY, it.baseUrl); forgetPreferences() }

/**
 * Forgets the preferences DataStore that `Context.preferencesDataStore` keeps for the process: each test's application
 * has its own files folder, and the kept store would read and write the folder of the test that made it.
 */
fun forgetPreferences() {
    val delegate = Class.forName("app.data.PreferenceStoreKt").getDeclaredField("preferencesDataStore\$delegate")
        .apply { isAccessible = true }.get(null)
    delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
}

/** A magic-link sign-in of [email] through the app's AuthRemoteSource (POST /login, then /email-auth): its tokens. */
suspend fun magicLinkTokens(backend: BackendStandIn, client: HttpClient, email: String): AuthTokens {
    val signIn = AuthRemoteSource(client, Dispatchers.IO)
    MagicLinkLoginCall(email, signIn)()
    return (VerifyMagicLinkCall(backend.lastMagicLinkToken(email)!!, signIn)() as SuccessResult<*>).data as AuthTokens
}

/** A screen test's @After: stops the app's upload timer and the backend, and forgets Firebase's instances and the preferences store. */
fun stopApp(component: app.di.AppComponent, backend: BackendStandIn) {
    component.get(app.startup3.LearningSessionsUploadScheduler::class.java).uploadTimer?.cancel()
    backend.stop()
    com.google.firebase.FirebaseApp.clearInstancesForTest()
    com.google.firebase.remoteconfig.internal.ConfigCacheClient.clearInstancesForTest()
    forgetPreferences()
}

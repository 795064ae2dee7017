package app.testing

import app.auth5.AuthRemoteSource
import app.auth5.MagicLinkLoginCall
import app.auth5.VerifyMagicLinkCall
import app.data.preferencesDataStore
import app.deeplink.AuthTokens
import app.network.api.SuccessResult
import app.network.client.ApiSettings
import backend.BackendStandIn
import io.ktor.client.HttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

/** The backend stand-in on a free port of this machine, with the app's base-URL setting pointed at it. */
fun startBackend(): BackendStandIn =
    BackendStandIn.start(0).also { System.setProperty(ApiSettings.BASE_URL_PROPERTY, it.baseUrl); forgetPreferences() }

/**
 * Hands the preferences DataStore that `Context.preferencesDataStore` keeps for the process to this test's application:
 * each test's application has its own files folder, and a store kept from an earlier test reads and writes that
 * test's (gone) folder. The new store is made at once, so that work an earlier test left running takes the same store
 * as this test rather than making a second one over the same file, which would not see this one's writes.
 */
fun forgetPreferences() {
    val delegate = Class.forName("app.data.PreferenceStoreKt").getDeclaredField("preferencesDataStore\$delegate")
        .apply { isAccessible = true }.get(null)
    delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
    org.robolectric.RuntimeEnvironment.getApplication().preferencesDataStore
}

/** A magic-link sign-in of [email] through the app's AuthRemoteSource (POST /login, then /email-auth): its tokens. */
suspend fun magicLinkTokens(backend: BackendStandIn, client: HttpClient, email: String): AuthTokens {
    val signIn = AuthRemoteSource(client, Dispatchers.IO)
    MagicLinkLoginCall(email, signIn)()
    return (VerifyMagicLinkCall(backend.lastMagicLinkToken(email)!!, signIn)() as SuccessResult<*>).data as AuthTokens
}

/**
 * A screen test's @After: ends the app's activities and its app-wide scope, so that no work of this test's app goes on
 * into the next test (the preferences store is one for the process: a refresh left running would store its time there,
 * and the next test's unforced refreshes would skip their loads); stops the app's upload timer, its HTTP client (whose
 * selector holds an IO thread) and the backend, and forgets Firebase's instances.
 */
fun stopApp(component: app.di.AppComponent, backend: BackendStandIn) {
    com.ixdavo.securityawarenesstraining.AppRun.destroyStarted()
    component.get(kotlinx.coroutines.CoroutineScope::class.java).cancel()
    component.get(app.startup3.LearningSessionsUploadScheduler::class.java).uploadTimer?.cancel()
    component.get(HttpClient::class.java).close()
    backend.stop()
    com.google.firebase.FirebaseApp.clearInstancesForTest()
    com.google.firebase.remoteconfig.internal.ConfigCacheClient.clearInstancesForTest()
}

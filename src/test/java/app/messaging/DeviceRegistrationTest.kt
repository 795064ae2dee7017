package app.messaging

import android.app.Application
import android.os.Looper
import account.DeviceInfoCollector
import app.auth.DeviceRegistrar
import app.auth5.AuthRemoteSource
import app.auth5.DeviceRepository
import app.auth5.MagicLinkLoginCall
import app.auth5.TokenRefresher
import app.auth5.VerifyMagicLinkCall
import app.content2.SessionRefresher
import app.data.AuthenticationRepository
import app.deeplink.AuthTokens
import app.network.api.SuccessResult
import app.network.client.ApiClientFactory
import app.network.client.ApiSettings
import app.testing.startFirebase
import backend.BackendStandIn
import com.google.firebase.FirebaseApp
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.messaging.FcmTokenStandIn
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingRegistrar
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.AuthenticationStore
import com.ixdavo.securityawarenesstraining.frameworks.services.messagingService.MessagingService
import io.realm.kotlin.Realm
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.query.RealmSingleQuery
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The messaging service keeps a new FCM token; the device registers with the backend stand-in, with a given token or one fetched. */
@RunWith(RobolectricTestRunner::class)
class DeviceRegistrationTest {
    private val backend = BackendStandIn.start(0).also { System.setProperty(ApiSettings.BASE_URL_PROPERTY, it.baseUrl) }
    private val email = "grace@example.test"

    @After
    fun tearDown() {
        backend.stop()
        // Clearing the Firebase apps keeps the next test's startFirebaseWithFcm from finding one
        // and returning early.
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun newTokenIsStoredByTheService() {
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        service.onNewToken("fcm-new")
        val end = System.currentTimeMillis() + 10_000
        // The test polls service.token until it is set or ten seconds pass. On a timeout it falls
        // through to the assertion, which then fails.
        while (service.token.token == null && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals("fcm-new", service.token.token)
    }

    @Test
    fun deviceIsRegisteredWithTheGivenToken() {
        pumpingMainLooper { registrar().registerDevice("fcm-given") }
        // single() requires exactly one device registered for the account. Its fcm_token field is
        // read as a JSON string.
        assertEquals("fcm-given", (backend.devices(email).values.single()["fcm_token"] as JsonPrimitive).content)
    }

    @Test
    fun tokenIsFetchedWhenNoneIsGiven() {
        pumpingMainLooper { registrar().registerDevice(null) }
        // The token is read back once registration has finished, through the same looper-pumping
        // helper. The assertion expects the backend to hold this same token.
        val fetched = pumpingMainLooper { FirebaseMessaging.getInstance().token.result }
        assertEquals(fetched, (backend.devices(email).values.single()["fcm_token"] as JsonPrimitive).content)
    }

    /** The registrar as the app builds it, for a user signed in through the stand-in; tokens kept in a fake realm. */
    private fun registrar(): DeviceRegistrar {
        val app = RuntimeEnvironment.getApplication()
        startFirebaseWithFcm(app)
        val tokens = runBlocking {
            val source = AuthRemoteSource(ApiClientFactory.create(), Dispatchers.IO)
            MagicLinkLoginCall(email, source)()
            (VerifyMagicLinkCall(backend.lastMagicLinkToken(email)!!, source)() as SuccessResult<*>).data as AuthTokens
        }
        val store = AuthenticationStore().apply { accessToken = tokens.accessToken; refreshToken = tokens.refreshToken }
        // Each proxy answers every call with the next level: Realm gives a RealmQuery proxy, that
        // gives a RealmSingleQuery proxy, and that gives the AuthenticationStore. A query chain of
        // that shape therefore ends at the tokens set above.
        val auth = AuthenticationRepository(answering(Realm::class.java, answering(RealmQuery::class.java, answering(RealmSingleQuery::class.java, store))))
        // This client takes the repository as its token source, unlike the one used to sign in
        // above.
        val client = ApiClientFactory.create(tokens = auth)
        return DeviceRegistrar(DeviceInfoCollector(app), DeviceRepository(auth, SessionRefresher(TokenRefresher(client, auth), auth), client))
    }

    /** Firebase as its library manifests would register it, with the FCM token service stand-in. */
    private fun startFirebaseWithFcm(app: Application) {
        // Skips initialising Firebase again when an app already exists for this application.
        if (FirebaseApp.getApps(app).isNotEmpty()) return
        val registrars = listOf(FirebaseInstallationsRegistrar::class.java, FirebaseMessagingRegistrar::class.java, FcmTokenStandIn::class.java)
        startFirebase(app, registrars)
    }

    /** A proxy of [type] whose every call answers [answer] (a realm that is never opened). */
    private fun <T> answering(type: Class<T>, answer: Any): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> answer })

    /** Firebase tasks report on the main thread: run [block] off it and let the main looper run until it ends. */
    private fun <T> pumpingMainLooper(block: suspend () -> T): T {
        // The block runs on the IO dispatcher so the main looper stays free for Firebase
        // callbacks. The loop idles that looper every 10 ms for up to 20 seconds.
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        val end = System.currentTimeMillis() + 20_000
        while (!result.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // If the block has not finished by then, await waits until it does. If the block failed,
        // await rethrows the failure.
        return runBlocking { result.await() }
    }
}

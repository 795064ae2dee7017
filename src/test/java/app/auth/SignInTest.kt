package app.auth

import android.app.Application
import android.os.Looper
import app.auth5.AuthRemoteSource
import app.data.EmailPreference
import app.data.LootBoxStateHolder
import app.data.PreferenceStore
import app.data.RemoteConfigValues
import app.deeplink.AuthTokens
import app.network.api.NotFound
import app.network.api.SuccessResult
import app.network.api.UnprocessableEntity
import app.network.client.ApiClientFactory
import app.network.client.ApiSettings
import app.testing.startFirebase
import backend.BackendStandIn
import com.google.firebase.FirebaseApp
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.RemoteConfigRegistrar
import io.ktor.utils.io.jvm.javaio.o
import layout.anchor.IconComposable
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The error paths of the e-mail magic-link sign-in through the app's sign-in classes against the backend stand-in: an
 * invalid address, the send cooldown (MagicLinkSender keeps the send time), unknown and used tokens; and the
 * provider token exchange. (The magic link sent and signed in with through the screens: EmailSignInTest.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInTest {
    private val backend = BackendStandIn.start(0).also { System.setProperty(ApiSettings.BASE_URL_PROPERTY, it.baseUrl) }
    private val app = RuntimeEnvironment.getApplication()
    private val gateway = AuthRemoteSource(ApiClientFactory.create(), Dispatchers.IO)
    private val magicLinkCache = LootBoxStateHolder()
    private val preferences = PreferenceStore(app)
    private val sender = MagicLinkSender(gateway, magicLinkCache, preferences)

    @After
    fun tearDown() {
        backend.stop()
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun invalidEmailCooldownAndUnknownTokenAreRefused() = runBlocking {
        // An invalid address fails the form's check, and the backend refuses it too: no send time is kept.
        assertFalse(o.E("not an email"))
        assertEquals(UnprocessableEntity::class.java, sender.sendMagicLink("not an email").javaClass)
        assertNull(preferences.readValue<Long>(EmailPreference("not an email", 1)))

        // A second link within the interval is refused until the cooldown ends; another address may have one.
        val cooldown = MagicLinkCooldownChecker(preferences, RemoteConfigValues(remoteConfig()))
        val email = "grace@example.test"
        assertTrue(cooldown.checkEligibility(email) === FeedbackAction)
        sender.sendMagicLink(email)
        val active = cooldown.checkEligibility(email)
        assertTrue("eligibility was $active", active is CooldownActive)
        val wait = (active as CooldownActive).nextEligibility - IconComposable.now()
        assertTrue("cooldown left $wait", wait > 4.minutes && wait <= 5.minutes)
        assertTrue(cooldown.checkEligibility("other@example.test") === FeedbackAction)

        // An unknown token, and a used one, are not exchanged.
        assertEquals(NotFound::class.java, gateway.exchangeEmailLinkForAccessToken("no-such-token").javaClass)
        val token = backend.lastMagicLinkToken(email)!!
        assertTrue(gateway.exchangeEmailLinkForAccessToken(token) is SuccessResult<*>)
        assertEquals(NotFound::class.java, gateway.exchangeEmailLinkForAccessToken(token).javaClass)
    }

    @Test
    fun providerIdTokenIsExchangedForTheAccountTokens() = runBlocking {
        // The exchange AuthRepository runs for an id-token or provider request (mode 1: Google), and a blank token refused.
        val exchanged = gateway.exchangeIdForAccessToken("ada@example.test", 1)
        val tokens = (exchanged as SuccessResult<*>).data as AuthTokens
        assertTrue(tokens.accessToken.isNotEmpty() && tokens.refreshToken.isNotEmpty())
        assertEquals(UnprocessableEntity::class.java, gateway.exchangeIdForAccessToken(" ", 1).javaClass)
    }

    /** Firebase Remote Config as its library manifests would register it, with the app's 5-minute interval as a default. */
    private fun remoteConfig(): FirebaseRemoteConfig {
        val registrars = listOf(FirebaseInstallationsRegistrar::class.java, AbtRegistrar::class.java, RemoteConfigRegistrar::class.java)
        startFirebase(app, registrars)
        val config = FirebaseRemoteConfig.getInstance()
        val defaults = config.setDefaultsAsync(mapOf("magicLinkIntervalMinutes" to 5L))
        val end = System.currentTimeMillis() + 10_000
        while (!defaults.isComplete && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return config
    }
}

package com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.email

import app.auth.NavigationHelper
import app.auth5.AuthRemoteSource
import app.auth5.MagicLinkLoginCall
import app.data.AuthenticationRepository
import app.data.EmailPreference
import app.data.PreferenceStore
import app.di.AppComponent
import app.testing.memoryRealm
import app.testing.stopApp
import app.testing.startBackend
import app.testing.waitFor
import app.testing.withRealm
import backend.BackendStandIn
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ixdavo.securityawarenesstraining.AppRun
import com.ixdavo.securityawarenesstraining.R
import io.ktor.client.HttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import navigation.ScreenRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The e-mail sign-in through the app's screens, the app started as Android starts it. The sign-in screen's e-mail
 * button opens the e-mail form, and an address typed there and submitted gets a magic link (POST /login) and opens
 * the confirmation. The confirmation counts down the resend cooldown, resends once it ends (a failed
 * resend shows the snackbar that tries again), and signs in when Android hands the app the link. A magic
 * link that opens the app signs in and routes on to the onboarding. (The form's refusals: SignInWithEmailTest; the cooldown and unknown tokens: app/auth/SignInTest.)
 */
@RunWith(RobolectricTestRunner::class)
class EmailSignInTest {
    private val app = RuntimeEnvironment.getApplication()
    private var backend = startBackend()
    private val component = AppComponent.from(app).withRealm(memoryRealm())

    @After
    fun tearDown() {
        AppRun.settle()
        stopApp(component, backend)
    }

    @Test
    fun emailFormSendsTheMagicLinkAndOpensTheConfirmation() {
        confirmation("noor@example.test")
        assertNotNull("no magic link was emailed", backend.lastMagicLinkToken("noor@example.test"))
    }

    @Test
    fun confirmationCountsDownResendsAndSignsInFromTheLink() {
        val run = AppRun.start(null)
        shows(run, app.getString(R.string.sign_in_title))
        // The interval is Remote Config's (5 minutes).
        val defaults = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("magicLinkIntervalMinutes" to 5L))
        waitFor { defaults.isComplete }
        val email = "mae@example.test"
        submit(run, email)
        waitFor { countdown(run) != null }
        val first = countdown(run)!!
        assertTrue("countdown was $first s", first in 290..300)
        waitFor { countdown(run)!! < first }

        // Once the interval has passed, the button sends the link again. With the backend down the resend fails,
        // and the snackbar's try again sends it once the backend is back: a new link is emailed.
        runBlocking { component.get(PreferenceStore::class.java).write(EmailPreference(email, 1), System.currentTimeMillis() - 6 * 60_000L) }
        shows(run, "Resend link")
        backend.stop()
        run.press("Resend link")
        shows(run, app.getString(R.string.error_general_description))
        backend = BackendStandIn.start(java.net.URI(backend.baseUrl).port)
        run.click(app.getString(R.string.general_try_again))
        waitFor { backend.lastMagicLinkToken(email) != null }

        // Android hands the app the link: it signs in and routes on, to the passkey offer or (where an earlier test
        // left a passkey on this process's "device") to the onboarding.
        run.openLink(backend.lastMagicLink(email)!!)
        val navigator = component.get(NavigationHelper::class.java)
        waitFor { navigator.backStackState.value?.first in setOf(ScreenRoute.PasskeyOnboarding, ScreenRoute.AppOnboarding) }
        runBlocking { assertTrue(component.get(AuthenticationRepository::class.java).getAccessToken()!!.isNotEmpty()) }
    }

    @Test
    fun magicLinkOpeningTheAppSignsInToTheOnboarding() {
        val email = "ada@example.test"
        runBlocking { MagicLinkLoginCall(email, AuthRemoteSource(component.get(HttpClient::class.java), Dispatchers.IO))() }
        val run = AppRun.start(backend.lastMagicLink(email))
        shows(run, app.getString(R.string.onboarding_landing_headline))
        runBlocking { assertTrue(component.get(AuthenticationRepository::class.java).getAccessToken()!!.isNotEmpty()) }
    }

    /** Signed out, the app opens on the sign-in screen; its e-mail button (the third icon button) opens the form. */
    private fun confirmation(email: String): AppRun {
        val run = AppRun.start(null)
        shows(run, app.getString(R.string.sign_in_title))
        submit(run, email)
        return run
    }

    private fun submit(run: AppRun, email: String) {
        run.clickIcon(2)
        shows(run, app.getString(R.string.sign_in_with_email_heading))
        run.type(app.getString(R.string.sign_in_with_email_hint), email)
        // The keyboard's Go submits the address (the form's button tries a passkey first).
        run.imeAction(app.getString(R.string.sign_in_with_email_hint))
        shows(run, email)
        assertEquals(ScreenRoute.EmailConfirmation, component.get(NavigationHelper::class.java).backStackState.value?.first)
    }

    /** The seconds the confirmation's resend button counts down, null while it shows none. */
    private fun countdown(run: AppRun): Int? =
        run.texts().firstNotNullOfOrNull { Regex("""Resend link \((\d+)s\)""").matchEntire(it)?.groupValues?.get(1)?.toInt() }

    private fun shows(run: AppRun, vararg texts: String) = try {
        waitFor { run.texts().containsAll(texts.toList()) }
    } catch (e: AssertionError) {
        throw AssertionError("route ${component.get(NavigationHelper::class.java).backStackState.value?.first}:\n" + run.tree(), e)
    }
}

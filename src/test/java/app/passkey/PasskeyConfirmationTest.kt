package app.passkey

import app.auth.AuthRepository
import app.auth.NavigationHelper
import app.data.AuthenticationRepository
import app.deeplink.AuthRequestSignUp
import app.di.AppComponent
import app.network.api.SuccessResult
import app.passkey.flow.PasskeyRequestLambda
import app.passkey.flow.PasskeyRepository as PasskeyFlowRepository
import app.testing.magicLinkTokens
import app.testing.stopApp
import app.testing.memoryRealm
import app.testing.startBackend
import app.testing.startFirebase
import app.testing.startPasskeyProvider
import app.testing.waitFor
import app.testing.withRealm
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.remoteconfig.RemoteConfigRegistrar
import com.ixdavo.securityawarenesstraining.AppRun
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.TwoFactorAuth.viewmodel.TwoFactorViewModel
import io.ktor.client.HttpClient
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Passkey sign-in and the passkey second factor (deleting the account runs through its screen in
 * app/session/AccountScreensTest), with a passkey that the account made on this device (the passkey creation's path,
 * through the passkey provider stand-in). The sign-in through the screens, the
 * app started as Android starts it: signed out, the sign-in screen's e-mail button opens the e-mail form, whose passkey
 * sign-in (SignInWithEmailViewModel.sendMagicLink, run as the form opens and again by its button) signs in with the
 * passkey and routes on to the onboarding. The two-factor view model below the screen (no code of the app opens
 * its sheet; the deactivation screen's own sheet answers the demand in AccountScreensTest): its passkey answers the
 * server's second-factor demand and stores the new tokens.
 */
@RunWith(RobolectricTestRunner::class)
class PasskeyConfirmationTest {
    private val email = "lin@example.test"
    private val app = RuntimeEnvironment.getApplication()
    private val backend = startBackend()
    private val stored = CopyOnWriteArrayList<Any>()
    private val component = AppComponent.from(app).withRealm(memoryRealm(stored)).also { startPasskeyProvider(app) }
    private val tokens = component.get(AuthenticationRepository::class.java)

    @After
    fun tearDown() {
        stopApp(component, backend)
    }

    @Test
    fun passkeySignsInFromTheEmailForm() {
        val before = signInWithPasskey()
        stored.clear() // signed out on this device; the passkey stays in its provider
        val run = AppRun.start(null)
        shows(run, app.getString(R.string.sign_in_title))

        run.clickIcon(2)

        shows(run, app.getString(R.string.onboarding_landing_headline))
        assertNotEquals(before, tokens.getAccessToken())
    }

    @Test
    fun passkeyConfirmsTheSecondFactor() {
        startFirebase(app, listOf(FirebaseInstallationsRegistrar::class.java, AbtRegistrar::class.java, RemoteConfigRegistrar::class.java))
        val signedIn = signInWithPasskey()
        backend.requireSecondFactor(email)
        val viewModel = component.construct(TwoFactorViewModel::class.java, null)
        waitFor { viewModel.code.value == email }

        viewModel.sendVerificationCode(app)
        waitFor { tokens.getAccessToken() != signedIn }

        assertNotEquals(signedIn, tokens.getAccessToken())
        assertTrue(backend.hasAccount(email))
    }

    /** Magic-link sign-in as the app finishes it, then a passkey made on the device and saved: the access token. */
    private fun signInWithPasskey(): String {
        val issued = runBlocking { magicLinkTokens(backend, component.get(HttpClient::class.java), email) }
        val steps = CoroutineScope(Dispatchers.IO).async {
            component.get(AuthRepository::class.java).storeAndAuthenticate(AuthRequestSignUp(issued.accessToken, issued.refreshToken))
            PasskeyRequestLambda(component.get(PasskeyFlowRepository::class.java), app).invoke(FlowCollector { })
            component.get(PasskeyRepository::class.java).getPasskeys()
        }
        waitFor { steps.isCompleted }
        val saved = runBlocking { steps.await() }
        assertEquals(1, ((saved as SuccessResult<*>).data as List<*>).size)
        return tokens.getAccessToken()!!
    }

    private fun shows(run: AppRun, vararg texts: String) = try {
        waitFor { run.texts().containsAll(texts.toList()) }
    } catch (e: AssertionError) {
        throw AssertionError("route ${component.get(NavigationHelper::class.java).backStackState.value?.first}:\n" + run.tree(), e)
    }
}

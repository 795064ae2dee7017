package app.passkey

import android.app.Application
import android.os.Looper
import app.auth.AuthRepository
import app.data.AuthenticationRepository
import app.deeplink.AuthRequestSignUp
import app.di.AppComponent
import app.network.api.SuccessResult
import app.passkey.flow.PasskeyRequestLambda
import app.signin.ui.ContextEvent
import app.signin.ui.EmailEvent
import app.signin.ui.EmptyState
import app.passkey.flow.PasskeyRepository as PasskeyFlowRepository
import app.testing.magicLinkTokens
import app.testing.memoryRealm
import app.testing.withRealm
import app.testing.startBackend
import app.testing.startFirebase
import app.testing.startPasskeyProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.remoteconfig.RemoteConfigRegistrar
import com.ixdavo.securityawarenesstraining.features.settings.ui.belrazo.BelraZoViewModel
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.TwoFactorAuth.viewmodel.TwoFactorViewModel
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.email.SignInWithEmailViewModel
import io.ktor.client.HttpClient
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Jobs 8 and 9 (issue 4; job 13 runs through its screen in app/session/AccountScreensTest): an account that made a
 * passkey on this device (job 10's path, through the passkey provider stand-in) uses it through the view models as the app's component builds them: the e-mail
 * screen signs in with it, and the two-factor screen's passkey answers the server's second-factor demand and stores
 * the new tokens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasskeyConfirmationTest {
    private val email = "lin@example.test"
    private val backend = startBackend()
    private val app = RuntimeEnvironment.getApplication()
    private val component = AppComponent(app).withRealm(memoryRealm()).also {
        startFirebase(app, listOf(FirebaseInstallationsRegistrar::class.java, AbtRegistrar::class.java, RemoteConfigRegistrar::class.java))
        startPasskeyProvider(app)
    }
    private val tokens = component.get(AuthenticationRepository::class.java)

    @After
    fun tearDown() {
        backend.stop()
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun passkeyConfirmsTheSecondFactor() {
        val signedIn = signInWithPasskey()
        backend.requireSecondFactor(email)
        val viewModel = component.construct(TwoFactorViewModel::class.java, null)
        waitFor { viewModel.code.value == email }

        viewModel.sendVerificationCode(app)
        waitFor { tokens.getAccessToken() != signedIn }

        assertNotEquals(signedIn, tokens.getAccessToken())
        assertTrue(backend.hasAccount(email))
    }

    @Test
    fun passkeySignsInFromTheEmailScreen() {
        val before = signInWithPasskey()
        val viewModel = component.construct(SignInWithEmailViewModel::class.java, null)
        viewModel.onEvent(EmailEvent(email))

        viewModel.onEvent(ContextEvent(app))
        waitFor { tokens.getAccessToken() != before }

        assertNotEquals(before, tokens.getAccessToken())
        assertEquals(EmptyState.instance, viewModel.status.value)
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

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }
}

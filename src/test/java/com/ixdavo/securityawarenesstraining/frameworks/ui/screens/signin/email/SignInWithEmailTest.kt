package com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.email

import android.app.Application
import android.os.Looper
import app.auth.NavigationHelper
import app.di.AppComponent
import app.signin.ui.EmailEvent
import app.signin.ui.SignInEmailFailed
import app.signin.ui.SignInEmailSent
import app.signin.ui.SubmitEvent
import app.testing.memoryRealm
import app.testing.withRealm
import app.testing.startBackend
import app.testing.startFirebase
import com.google.firebase.FirebaseApp
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.RemoteConfigRegistrar
import java.time.Duration
import navigation.ScreenRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The e-mail form's refusals: the e-mail sign-in screen's view model, built by the app's component, sends
 * nothing for an invalid address, opens the confirmation without a new link for a second submit within the interval,
 * and stays for a failed send. (The link sent through the screens: EmailSignInTest.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInWithEmailTest {
    private val backend = startBackend()
    private val app = RuntimeEnvironment.getApplication()
    private val component = AppComponent(app).withRealm(memoryRealm()).also {
        startFirebase(app, listOf(FirebaseInstallationsRegistrar::class.java, AbtRegistrar::class.java, RemoteConfigRegistrar::class.java))
    }
    private val navigator = component.get(NavigationHelper::class.java)
    private val viewModel = component.construct(SignInWithEmailViewModel::class.java, null)

    @After
    fun tearDown() {
        backend.stop()
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun invalidEmailCooldownAndFailedSend() {
        // An address the form refuses: nothing is sent and the screen stays.
        submit("not an email") { true }
        assertNull(viewModel.state.value)
        assertNull(navigator.backStackState.value)
        assertNull(backend.lastMagicLinkToken("not an email"))

        // Within the interval (Remote Config, 5 minutes) the confirmation opens again with no new link.
        val defaults = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("magicLinkIntervalMinutes" to 5L))
        idleUntil { defaults.isComplete }
        submit("mae@example.test") { viewModel.state.value != null }
        val token = backend.lastMagicLinkToken("mae@example.test")
        navigator.backStack.clear()
        navigator.backStackState.value = null
        submit("mae@example.test") { navigator.backStackState.value != null }
        assertEquals(ScreenRoute.EmailConfirmation, navigator.backStackState.value?.first)
        assertEquals(token, backend.lastMagicLinkToken("mae@example.test"))
        assertNull(viewModel.state.value)

        // A send the backend does not answer fails, and the screen stays.
        navigator.backStack.clear()
        navigator.backStackState.value = null
        backend.stop()
        submit("linus@example.test") { viewModel.state.value != null }
        assertEquals(SignInEmailFailed, viewModel.state.value)
        assertNull(navigator.backStackState.value)
    }

    private fun submit(email: String, done: () -> Boolean) {
        viewModel.onEvent(EmailEvent(email))
        viewModel.onEvent(SubmitEvent)
        idleUntil(done)
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        } while (!done() && System.currentTimeMillis() < end)
    }
}

package com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin

import android.app.Application
import android.os.Looper
import app.auth.MagicLinkSender
import app.data.AuthenticationRepository
import app.data.LootBoxStateHolder
import app.deeplink.MagicLink
import app.di.AppComponent
import app.testing.memoryRealm
import app.testing.withRealm
import app.testing.startBackend
import app.testing.startFirebase
import com.google.firebase.FirebaseApp
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.remoteconfig.RemoteConfigRegistrar
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ui.state.ErrorState
import ui.state.SuccessState

/**
 * Job 5 (issue 4): the sign-in screen's view model, built by the app's component, finishes sign-in from the token of
 * a magic link that job 2 cached: AuthRepository exchanges it at /email-auth, keeps the tokens and refreshes the
 * account (an unknown token is refused at the gateway: app/auth/SignInTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MagicLinkTokenSignInTest {
    private val backend = startBackend()
    private val app = RuntimeEnvironment.getApplication()
    private val component = AppComponent(app).withRealm(memoryRealm()).also {
        startFirebase(app, listOf(FirebaseInstallationsRegistrar::class.java, AbtRegistrar::class.java, RemoteConfigRegistrar::class.java))
    }

    @After
    fun tearDown() {
        backend.stop()
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun cachedMagicLinkTokenSignsIn() {
        val email = "ada@example.test"
        runBlocking { component.get(MagicLinkSender::class.java).sendMagicLink(email) }
        val viewModel = signInWith(MagicLink(email, backend.lastMagicLinkToken(email)))

        assertTrue("state was ${viewModel.uiState.value}", viewModel.uiState.value is SuccessState)
        assertNull(component.get(LootBoxStateHolder::class.java).state.value)
        val tokens = component.get(AuthenticationRepository::class.java)
        runBlocking { assertTrue(tokens.getAccessToken()!!.isNotEmpty()) }
    }

    private fun signInWith(link: MagicLink): SignInViewModel {
        component.get(LootBoxStateHolder::class.java).state.value = link
        val viewModel = component.construct(SignInViewModel::class.java, null)
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.uiState.value !is SuccessState && viewModel.uiState.value !is ErrorState && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        return viewModel
    }
}

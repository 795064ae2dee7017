package com.ixdavo.securityawarenesstraining.features.invites.ui

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.auth.NavigationHelper
import app.data.AuthenticationRepository
import app.di.AppComponent
import app.network.api.NotFound
import app.result2.ResultState
import app.testing.magicLinkTokens
import app.testing.memoryRealm
import app.testing.withRealm
import app.testing.startBackend
import app.testing.startFirebase
import com.google.firebase.FirebaseApp
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.remoteconfig.RemoteConfigRegistrar
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.MembershipStore
import cyredex.CyreDexViewData
import cyredex.redeemInviteCoroutine
import io.ktor.client.HttpClient
import java.time.Duration
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import navigation.ScreenRoute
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
 * Job 52: the invitation's view model, built by the app's component, loads the invitation of its `invite_token`
 * argument (GET /api/v1/invitations/{token}) and shows it pending; its action redeems it (PUT), after which the
 * organisation is among the stored memberships and the invitation shows as redeemed. An unknown token shows none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InvitationTest {
    private val backend = startBackend()
    private val app = RuntimeEnvironment.getApplication()
    private val stored = ArrayList<Any>()
    private val component = AppComponent(app).withRealm(memoryRealm(stored)).also {
        startFirebase(app, listOf(FirebaseInstallationsRegistrar::class.java, AbtRegistrar::class.java, RemoteConfigRegistrar::class.java))
        val tokens = it.get(AuthenticationRepository::class.java)
        runBlocking { tokens.saveSession(magicLinkTokens(backend, it.get(HttpClient::class.java), "ada@example.test")) }
    }

    @After
    fun tearDown() {
        backend.stop()
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun invitationIsLoadedAndRedeemed() {
        val viewModel = open("acme-invite")
        val shown = viewModel.uiState.value.viewData as CyreDexViewData
        assertEquals("Join Acme Ltd", shown.invite.title)
        assertEquals(1, shown.invite.status)
        assertFalse(shown.didRedeem)

        // The screen's action button hands the shown invitation to the redeem step.
        viewModel.viewModelScope.launch { redeemInviteCoroutine(viewModel, shown) }
        idleUntil { (viewModel.uiState.value.viewData as CyreDexViewData).didRedeem }
        assertTrue((viewModel.uiState.value.viewData as CyreDexViewData).didRedeem)
        assertEquals(listOf("Acme Ltd"), stored.filterIsInstance<MembershipStore>().map { it.organizationName })
    }

    @Test
    fun unknownInvitationShowsNone() {
        val viewModel = open("no-such-invite")

        assertEquals(NotFound::class.java, (viewModel.errorMessage.value as ResultState<*>).result!!.javaClass)
        assertNull(viewModel.uiState.value.viewData)
    }

    /** The invitation screen opened with [token] as its `invite_token` argument, once its load has finished. */
    private fun open(token: String): CyreDexViewModel {
        // The NavHost's controller, as SplashApp builds it and hands it to the navigator: one destination a route.
        component.navigator.attach(NavHostController(app).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(ScreenRoute.Bootstrap.name) { for (route in ScreenRoute.entries) composable(route.name) {} }
        })
        component.get(NavigationHelper::class.java).navigate(ScreenRoute.Organisations, 3, "invite_token" to token)
        val viewModel = component.construct(CyreDexViewModel::class.java, null)
        idleUntil { viewModel.errorMessage.value is ResultState<*> }
        return viewModel
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}

package com.ixdavo.securityawarenesstraining.features.breaches.ui

import android.app.Application
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.auth.NavigationHelper
import app.breach.AuthenticatedBreachSource
import app.breach.BreachActionHandler
import app.breaches.RefreshBreachesUseCase
import app.data.AuthenticationRepository
import app.di.AppComponent
import app.result2.PendingResult
import app.result2.ResultState
import app.result2.UnknownErrorContent
import app.state2.BreachActionEvent
import app.state2.DisabledState
import app.state2.EnabledState
import app.testing.magicLinkTokens
import app.testing.memoryRealm
import app.testing.startBackend
import app.testing.waitFor
import app.testing.withRealm
import breach.model.BreachAction
import breaches.sync.BreachDataSource
import com.ixdavo.securityawarenesstraining.features.breaches.ui.breachdetails.BreachDetailsViewModel
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import navigation.ScreenRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The breach details' view model, opened with a `breach_id` argument from the breaches list, shows the cached
 * breach and refreshes it (GET /api/v1/breaches/{breach_id}); the action the user picks and confirms is sent
 * (POST /api/v1/breaches/{breach_id}) and the breach the backend answers with replaces the cached one, so the action
 * shows as done. A failed send shows its error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BreachDetailsTest {
    private val backend = startBackend()
    private val app = RuntimeEnvironment.getApplication()
    private val component = AppComponent(app).withRealm(memoryRealm()).also {
        val tokens = it.get(AuthenticationRepository::class.java)
        runBlocking {
            tokens.saveSession(magicLinkTokens(backend, it.get(HttpClient::class.java), "ada@example.test"))
            it.get(RefreshBreachesUseCase::class.java).refresh()
        }
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    @Test
    fun breachIsRefreshedAndConfirmedActionIsShownDone() {
        // Since the breaches were cached, the MFA action was recorded from elsewhere: opening the details refreshes it.
        runBlocking {
            val cached = component.get(BreachDataSource::class.java).breachesState.first().first { it?.id == "br-adobe" }!!
            BreachActionHandler(component.get(AuthenticatedBreachSource::class.java), cached.copy(actions = listOf(BreachAction(1, false), BreachAction(2, true))))(this)
        }
        val viewModel = open("br-adobe")
        waitFor { viewModel.uiState.value?.breach?.actions == listOf(BreachAction(1, false), BreachAction(2, true)) }

        viewModel.onEvent(BreachActionEvent(BreachAction(2, true)))
        viewModel.onEvent(DisabledState(true))
        waitFor { viewModel.dataState.value is ResultState<*> }
        assertEquals(PendingResult::class.java, (viewModel.dataState.value as ResultState<*>).result!!.javaClass)
        waitFor { viewModel.uiState.value!!.breach!!.actions == listOf(BreachAction(1, false), BreachAction(2, false)) }
    }

    @Test
    fun failedActionShowsItsErrorAndNoActionSendsNothing() {
        val viewModel = open("br-canva")
        waitFor { viewModel.uiState.value?.breach != null }
        // A retry before any action is chosen does nothing.
        viewModel.onEvent(EnabledState(true))
        assertNull(viewModel.dataState.value)

        backend.stop()
        viewModel.onEvent(BreachActionEvent(BreachAction(2, true)))
        viewModel.onEvent(EnabledState(true))
        waitFor { viewModel.dataState.value is ResultState<*> }
        assertEquals(UnknownErrorContent::class.java, (viewModel.dataState.value as ResultState<*>).result!!.javaClass)
        assertEquals(listOf(BreachAction(2, true)), viewModel.uiState.value!!.breach!!.actions)
    }

    /** The details screen opened from the breaches list with [id] as its `breach_id` argument. */
    private fun open(id: String): BreachDetailsViewModel {
        component.navigator.attach(NavHostController(app).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(ScreenRoute.Bootstrap.name) { for (route in ScreenRoute.entries) composable(route.name) {} }
        })
        component.get(NavigationHelper::class.java).navigate(ScreenRoute.BreachDetails, 3, "breach_id" to id)
        return component.construct(BreachDetailsViewModel::class.java, null)
    }
}

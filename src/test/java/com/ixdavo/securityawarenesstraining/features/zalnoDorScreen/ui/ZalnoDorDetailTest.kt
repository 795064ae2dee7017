package com.ixdavo.securityawarenesstraining.features.zalnoDorScreen.ui

import app.testing.waitFor
import android.app.Application
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.auth.NavigationHelper
import app.data.AuthenticationRepository
import app.data.repository.AccountRepository
import app.di.AppComponent
import app.testing.magicLinkTokens
import app.testing.memoryRealm
import app.testing.startBackend
import app.testing.withRealm
import app.session.SyncManager
import com.ixdavo.securityawarenesstraining.features.bot.adapters.caching.models.BotStore
import java.util.concurrent.CopyOnWriteArrayList
import characterview.CharacterViewConfig
import com.ixdavo.securityawarenesstraining.ui.state.ZalnoDorDetailState
import defence.DefenceLevel
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import navigation.Navigator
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
import org.robolectric.annotation.Config

/**
 * Job 28: the bot detail screen's view model, built by the app's component for the signed-in account's bot, refreshes
 * the bot from the backend (GET accounts/{id}/cyber-guardian), shows it with its actions and defence level, and its
 * events open the rank, defence meter and inventory screens; leaving it hides the actions. A refresh that fails with
 * no bot shown shows the error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZalnoDorDetailTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = startBackend()
    private val stored = CopyOnWriteArrayList<Any>()
    private val component = AppComponent(app).withRealm(memoryRealm(stored))
    private val navigator = component.get(NavigationHelper::class.java)

    @After
    fun tearDown() = backend.stop()

    @Test
    fun refreshShowsTheBotAndEventsOpenTheirScreens() {
        val accountId = runBlocking {
            val tokens = magicLinkTokens(backend, component.get(HttpClient::class.java), "ada@example.test")
            component.get(AuthenticationRepository::class.java).saveSession(tokens)
            component.get(SyncManager::class.java).start()
            component.get(AccountRepository::class.java).startedAccounts.first { it != null }!!
        }
        // The account is stored without its bot, so the bot shown is the one the refresh fetches.
        stored.removeAll { it is BotStore }
        val viewModel = open(accountId)
        assertNull(viewModel.botDetailsState.value.botViewData)

        viewModel.refresh()
        waitFor { viewModel.botDetailsState.value.botViewData != null }
        assertTrue(viewModel.botDetailsState.value.shouldShowChangeSkin)
        assertEquals(DefenceLevel.ONE, viewModel.botState.value)
        assertFalse(viewModel.errorState.value)

        val events = mapOf(
            ZalnoDorDetailState.BuyClicked to ScreenRoute.RankDetail,
            ZalnoDorDetailState.DefenceMeterClicked to ScreenRoute.DefenceMeterTutorial,
            ZalnoDorDetailState.InventoryClicked to ScreenRoute.Inventory,
        )
        for ((event, route) in events) {
            viewModel.onEvent(event)
            assertEquals(route, navigator.backStackState.value?.first)
        }
        assertEquals("cyber_guardian_skin", navigator.getArgument("inventory_tag"))

        assertEquals(ScreenRoute.DefenceMeterTutorial, viewModel.resolveDestination())
        waitFor { !viewModel.botDetailsState.value.shouldShowChangeSkin }
    }

    @Test
    fun failedRefreshWithNoBotShowsTheError() {
        val viewModel = open(1)
        viewModel.refresh()
        waitFor { viewModel.errorState.value }
        assertNull(viewModel.botDetailsState.value.botViewData)
    }

    /** The bot screen opened for [accountId]'s bot, as the profile opens it. */
    private fun open(accountId: Int): ZalnoDorDetailViewModel {
        component.get(Navigator::class.java).attach(NavHostController(app).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(ScreenRoute.Bootstrap.name) { for (route in ScreenRoute.entries) composable(route.name) {} }
        })
        navigator.navigate(ScreenRoute.ZalnoDorDetail, 3, "character_view_config" to CharacterViewConfig(accountId))
        return component.construct(ZalnoDorDetailViewModel::class.java, null)
    }
}

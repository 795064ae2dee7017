/*
 * Exercises the bot's detail screen twice: once through the running app's UI, and once through its
 * view model and the JSON models that feed it. The UI test signs in, finishes onboarding and waits
 * for the dashboard, then finds the tabs by walking the Compose semantics tree from the activity's
 * view hierarchy. After that it drives navigation by clicking visible texts and checks
 * NavigationHelper's back stack head after each step. The second class builds the view model on a
 * bare navigation graph with no sign-in, then decodes sample bot payloads directly.
 */
package com.ixdavo.securityawarenesstraining.features.zalnoDorScreen.ui

import app.testing.waitFor
import app.testing.awaitDashboardRefresh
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
import android.Manifest
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.account.AccountSession
import app.account.signIn
import app.bot.flow.BotRepository
import app.bot.network.BotConfigurationData
import app.bot.network.BotResponse
import app.network.client.ApiClientFactory
import app.dashboard.refresh.NavItem
import app.data.repository.UpdateIntendedUseUseCase
import app.onboarding.IntendedUse
import app.testing.stopApp
import com.ixdavo.securityawarenesstraining.AppRun
import com.ixdavo.securityawarenesstraining.R
import kotlinx.coroutines.withTimeout
import org.robolectric.Shadows.shadowOf

/**
 * The leaderboards and the bot's detail through the screens: from the dashboard's leaderboards tab, a tap on the user's own standing opens
 * the bot's detail screen (ZalnoDorDetail, with the standing's character_view_config), which refreshes the bot from
 * the backend (GET accounts/{id}/cyber-guardian) and shows its actions: the defence meter opens DefenceMeterTutorial,
 * and the shop button opens RankDetail, which shows the rank detail's title.
 */
@RunWith(RobolectricTestRunner::class)
class ZalnoDorDetailScreenTest {
    /**
     * The same address is used to request the magic-link tokens and to look up the account's
     * pending onboarding steps on the backend.
     */
    private val email = "ada@example.test"
    private val app = RuntimeEnvironment.getApplication()
    private val backend = startBackend()
    /**
     * AppComponent.from ties the component to the application, unlike the direct constructor used
     * in ZalnoDorDetailTest, and stopApp releases it in tearDown.
     */
    private val component = AppComponent.from(app).withRealm(memoryRealm())

    @After
    fun tearDown() = stopApp(component, backend)

    @Test
    fun ownStandingOpensTheBotWhoseActionsOpenTheirScreens() {
        val run = signedIn()
        tapTab(run, NavItem.LEADERBOARDS)
        shows(run, "Ada Lovelace")
        // The standing is found by its shown name, so this click depends on the profile name set
        // in signedIn.
        run.click("Ada Lovelace")
        val navigator = component.get(NavigationHelper::class.java)
        // The back stack's first element is the current route, so this checks that the tap
        // navigated rather than only checking what is on screen.
        assertEquals(ScreenRoute.ZalnoDorDetail, navigator.backStackState.value?.first)
        shows(run, app.getString(R.string.bot_profile_title), app.getString(R.string.bot_profile_defence_meter), app.getString(R.string.inventory_title))

        run.click(app.getString(R.string.bot_profile_defence_meter))
        shows(run, app.getString(R.string.defence_meter_tutorial_meter_title))
        // Going back to the bot detail is needed before the shop button can be clicked, and idle
        // lets the navigation settle.
        run.activity().onBackPressed()
        run.idle()
        run.click(app.getString(R.string.shop_name))
        shows(run, app.getString(R.string.rank_detail_title))
        assertEquals(ScreenRoute.RankDetail, navigator.backStackState.value?.first)
    }

    /** Signs in by magic link as Ada Lovelace, with every onboarding step but the bot's done, starts the app and confirms the bot. */
    private fun signedIn(): AppRun {
        // The notification permission is granted before the app starts, so no permission request
        // appears during the flow.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        runBlocking {
            val tokens = magicLinkTokens(backend, component.get(HttpClient::class.java), email)
            component.get(AuthenticationRepository::class.java).saveSession(tokens)
            component.get(AccountSession::class.java).signIn("Ada", "Lovelace")
            component.get(UpdateIntendedUseUseCase::class.java)(IntendedUse.PERSONAL)
            component.get(SyncManager::class.java).start()
            // Waits for the first bot emitted after sync starts. After 5,000 ms withTimeout
            // cancels the wait and the test fails.
            withTimeout(5_000) { component.get(BotRepository::class.java).botFlow.first() }
        }
        val run = AppRun.start(null)
        shows(run, app.getString(R.string.onboarding_character_selection_headline))
        // The confirm click below only comes after the backend reports no onboarding steps left
        // for the account.
        waitFor { backend.onboardingSteps(email).isEmpty() }
        run.click(app.getString(R.string.general_confirm))
        shows(run, app.getString(R.string.home_more_actions_title))
        // The caller's tab taps and standings need the dashboard's data, so signedIn returns only
        // after the refresh.
        awaitDashboardRefresh()
        return run
    }

    /** Taps the bottom bar's tab of [item] (the bar's items show icons only, in the tabs' order). */
    private fun tapTab(run: AppRun, item: NavItem) {
        // The double bang fails at once if no Compose root is found in the window's view tree.
        val root = findRoot(run.activity().window.decorView)!!
        // Measuring and laying out first makes the semantics tree match what is currently composed
        // before it is walked.
        root.measureAndLayoutForTest()
        val tabs = mutableListOf<SemanticsNode>()
        fun collect(node: SemanticsNode) {
            // Tabs are gathered depth-first in tree order. Indexing by the item's ordinal below
            // assumes this order matches the order of NavItem's entries.
            if (node.config.getOrNull(SemanticsProperties.Role) == Role.Tab) tabs += node
            node.children.forEach(::collect)
        }
        collect(root.semanticsOwner.unmergedRootSemanticsNode)
        // The tab's click action is invoked directly instead of sending a touch, and the double
        // bang fails if the tab has no action.
        tabs[item.ordinal].config[SemanticsActions.OnClick].action!!.invoke()
        run.idle()
    }

    /**
     * Searches depth-first and returns the first ViewRootForTest found, or null if the tree has
     * none.
     */
    private fun findRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * If the wait fails, the assertion is rethrown with the screen's tree as its message and the
     * original failure as its cause.
     */
    private fun shows(run: AppRun, vararg texts: String) = try {
        waitFor { run.texts().containsAll(texts.toList()) }
    } catch (e: AssertionError) {
        throw AssertionError(run.tree(), e)
    }
}

/** The bot detail screen's view model, built by the app's component, shows the error when a refresh fails with no bot shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZalnoDorDetailTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = startBackend()
    private val component = AppComponent(app).withRealm(memoryRealm())
    private val navigator = component.get(NavigationHelper::class.java)

    @After
    fun tearDown() = backend.stop()

    @Test
    fun failedRefreshWithNoBotShowsTheError() {
        // A composable is registered for every route, so navigating to any route resolves without
        // a real screen.
        component.get(Navigator::class.java).attach(NavHostController(app).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(ScreenRoute.Bootstrap.name) { for (route in ScreenRoute.entries) composable(route.name) {} }
        })
        navigator.navigate(ScreenRoute.ZalnoDorDetail, 3, "character_view_config" to CharacterViewConfig(1))
        val viewModel = component.construct(ZalnoDorDetailViewModel::class.java, null)
        // No tokens are saved in this test, and the test expects the refresh to end with
        // errorState set and no bot data shown.
        viewModel.refresh()
        waitFor { viewModel.errorState.value }
        assertNull(viewModel.botDetailsState.value.botViewData)
    }

    /** A standing's bot and a saved bot configuration are read from the server's snake_case fields. */
    @Test
    fun botAnswersAreReadFromTheirSnakeCaseFields() {
        // The same cosmetic object is nested in both payloads, so one decode checks the headshot
        // field and the other checks the full-body field.
        val cosmetic = """{"description":null,"id":3,"name":"Cap","full_body_static_image_url":"body.png","headshot_static_image_url":"head.png","full_body_animated_asset_url":null,"states":[]}"""
        // Decoding uses the same Json instance that ApiClientFactory exposes, so the snake_case
        // names must match the serial names in BotResponse.
        val bot = ApiClientFactory.json.decodeFromString(BotResponse.serializer(), """{"id":1,"level":2,"xp":150,"xp_percentage":50.0,"xp_to_next_level":50,"defence_level":null,""" +
            """"background_dark_mode_image_url":null,"background_light_mode_image_url":null,"bot_cosmetic_config":{"id":1,"state":0,"bot_cosmetic":$cosmetic}}""")
        assertEquals("head.png", bot.botCosmeticConfig.botCosmetic.headshotImageUrl)
        val saved = ApiClientFactory.json.decodeFromString(BotConfigurationData.serializer(), """{"bot_cosmetic_config":{"id":1,"state":0,"bot_cosmetic":$cosmetic}}""")
        assertEquals("body.png", saved.botCosmeticConfig.botCosmetic.fullBodyImageUrl)
    }
}

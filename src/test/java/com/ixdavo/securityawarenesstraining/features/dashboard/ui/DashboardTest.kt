package com.ixdavo.securityawarenesstraining.features.dashboard.ui

import android.Manifest
import android.app.Application
import android.os.Looper
import android.os.Vibrator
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
import app.auth.NavigationHelper
import app.bot.flow.BotRepository
import app.dashboard.refresh.NavItem
import app.data.AuthenticationRepository
import app.data.repository.UpdateIntendedUseUseCase
import app.di.AppComponent
import app.onboarding.IntendedUse
import app.session.SyncManager
import app.testing.magicLinkTokens
import app.testing.stopApp
import app.testing.memoryRealm
import app.testing.startBackend
import app.testing.startFirebase
import app.testing.waitFor
import app.testing.withRealm
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.firebase.FirebaseApp
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.remoteconfig.RemoteConfigRegistrar
import com.ixdavo.securityawarenesstraining.AppRun
import com.ixdavo.securityawarenesstraining.R
import io.ktor.client.HttpClient
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import navigation.ScreenRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Jobs 14 (its last step), 1 (signed in) and 15 through the screens: the onboarding's Next, on the step that is left,
 * completes it and the app routes on to the dashboard's home tab (the start route of a user whose onboarding is done);
 * a tap on a tab of the bottom bar switches to it (through the navigator's `dashboard_tab` argument) with haptic
 * feedback, and back returns to home.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    private val email = "ada@example.test"
    private val app = RuntimeEnvironment.getApplication()
    private val backend = startBackend()
    private val component = AppComponent.from(app).withRealm(memoryRealm())

    @After
    fun tearDown() {
        stopApp(component, backend)
    }

    @Test
    fun finishingTheOnboardingOpensTheDashboardWhoseTabsSwitch() {
        val run = signedInWithTheBotStepLeft()
        shows(run, R.string.onboarding_character_selection_headline)
        // The onboarding's view model sends the bot's cosmetic state as it opens.
        waitFor { backend.onboardingSteps(email).isEmpty() }
        run.click(app.getString(R.string.general_confirm))
        shows(run, R.string.home_more_actions_title, R.string.home_security_score_title)
        val navigator = component.get(NavigationHelper::class.java)
        assertEquals(ScreenRoute.Dashboard, navigator.backStackState.value?.first)

        tapTab(run, NavItem.LEADERBOARDS)
        assertEquals(20L, shadowOf(app.getSystemService(Vibrator::class.java)).milliseconds)
        shows(run, R.string.leaderboards_title)
        assertEquals(ScreenRoute.Dashboard to mapOf("dashboard_tab" to "leaderboards"), navigator.backStackState.value)

        run.activity().onBackPressed()
        run.idle()
        shows(run, R.string.home_more_actions_title)
    }

    /**
     * Signs in by magic link, with the welcome page's name and a personal use already sent and the notification
     * permission granted, so that the bot's customisation is the onboarding's one step left; then starts the app.
     */
    private fun signedInWithTheBotStepLeft(): AppRun {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        runBlocking {
            val tokens = magicLinkTokens(backend, component.get(HttpClient::class.java), email)
            component.get(AuthenticationRepository::class.java).saveSession(tokens)
            component.get(AccountSession::class.java).signIn("Ada", "Lovelace")
            component.get(UpdateIntendedUseUseCase::class.java)(IntendedUse.PERSONAL)
            component.get(SyncManager::class.java).start()
            withTimeout(5_000) { component.get(BotRepository::class.java).botFlow.first() }
        }
        assertEquals(listOf("bot_customization"), backend.onboardingSteps(email))
        return AppRun.start(null)
    }

    /** Taps the bottom bar's tab of [item] (the bar's items, which show icons only, in the tabs' order). */
    private fun tapTab(run: AppRun, item: NavItem) {
        val root = findRoot(run.activity().window.decorView)!!
        root.measureAndLayoutForTest()
        val tabs = mutableListOf<SemanticsNode>()
        fun collect(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsProperties.Role) == Role.Tab) tabs += node
            node.children.forEach(::collect)
        }
        collect(root.semanticsOwner.unmergedRootSemanticsNode)
        assertEquals(run.tree(), NavItem.entries.size, tabs.size)
        tabs[item.ordinal].config[SemanticsActions.OnClick].action!!.invoke()
        run.idle()
    }

    private fun findRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun shows(run: AppRun, vararg texts: Int) = try {
        waitFor { run.texts().containsAll(texts.map { app.getString(it) }) }
    } catch (e: AssertionError) {
        throw AssertionError(run.tree(), e)
    }
}

/** Job 16: the dashboard's view model, built by the app's component, shows the update banner when Google Play (its fake manager) offers a newer version. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DashboardUpdateTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = startBackend()
    private val playUpdates = FakeAppUpdateManager(app)
    private val component = AppComponent(app).withRealm(memoryRealm()).also {
        startFirebase(app, listOf(FirebaseInstallationsRegistrar::class.java, AbtRegistrar::class.java, RemoteConfigRegistrar::class.java))
        @Suppress("UNCHECKED_CAST")
        (AppComponent::class.java.getDeclaredField("instances").apply { isAccessible = true }.get(it) as HashMap<Class<*>, Any>)[AppUpdateManager::class.java] = playUpdates
    }

    @After
    fun tearDown() {
        backend.stop()
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun updateOfferedByPlayShowsTheBanner() {
        playUpdates.setUpdateAvailable(2)
        val viewModel = component.construct(DashboardViewModel::class.java, null)
        assertFalse(viewModel.bannerState.value.isVisible)
        val end = System.currentTimeMillis() + 10_000
        while (!viewModel.bannerState.value.isVisible && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertTrue(viewModel.bannerState.value.isVisible)
        assertFalse(viewModel.bannerState.value.isForced)
    }
}

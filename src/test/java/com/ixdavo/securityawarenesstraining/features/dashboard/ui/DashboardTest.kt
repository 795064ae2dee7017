package com.ixdavo.securityawarenesstraining.features.dashboard.ui

import android.Manifest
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
import app.data.AppUpdatePromptedKey
import app.data.AuthenticationRepository
import app.data.PreferenceStore
import app.data.repository.UpdateIntendedUseUseCase
import app.di.AppComponent
import app.onboarding.IntendedUse
import app.session.SyncManager
import app.testing.magicLinkTokens
import app.testing.stopApp
import app.testing.memoryRealm
import app.testing.startBackend
import app.testing.showing
import app.testing.startAtHome
import app.testing.tapTab
import app.testing.waitFor
import app.testing.withRealm
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.ixdavo.securityawarenesstraining.AppRun
import com.ixdavo.securityawarenesstraining.R
import io.ktor.client.HttpClient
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

/**
 * The onboarding's last step, the signed-in start and the tabs through the screens: the onboarding's Next, on the step that is left,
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

/**
 * The in-app update from the start: with Google Play (the stand-in's FakeAppUpdateManager) offering an update, opening the
 * dashboard starts Play's update flow, flexible as the update is not forced (the manifest names no version newer than
 * 1.10.0), and keeps the offered version code as prompted; a running version past 1.10.0 forces it (the immediate
 * flow). Once the flexible update has downloaded, the dashboard installs it (completeUpdate) as it resumes, and, opened
 * again (a tab), offers it in its prompt (AppUpdateViewData), whose action installs it.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardUpdateTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = startBackend()
    private val component = AppComponent.from(app).withRealm(memoryRealm())

    @After
    fun tearDown() {
        stopApp(component, backend)
    }

    @Test
    fun anOfferedUpdateStartsTheFlexibleFlowAndIsStoredAsPrompted() {
        val play = AppUpdateManagerFactory.create(app) as FakeAppUpdateManager
        play.setUpdateAvailable(2)
        startAtHome(component, backend, "ada@example.test")
        waitFor { play.isConfirmationDialogVisible }
        assertFalse(play.isImmediateFlowVisible)
        val prompted = runBlocking { component.get(PreferenceStore::class.java).readValue<Set<String>>(AppUpdatePromptedKey.INSTANCE) }
        assertEquals(setOf("2"), prompted)
    }

    @Test
    fun aForcedUpdateStartsTheImmediateFlow() {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.11.0"
        val play = AppUpdateManagerFactory.create(app) as FakeAppUpdateManager
        play.setUpdateAvailable(2)
        startAtHome(component, backend, "ada@example.test")
        waitFor { play.isImmediateFlowVisible }
        assertFalse(play.isConfirmationDialogVisible)
    }

    @Test
    fun aDownloadedUpdateIsInstalledAsTheDashboardResumes() {
        val (run, play) = downloaded()
        run.controller.pause().resume()
        run.idle()
        waitFor { play.isInstallSplashScreenVisible }
    }

    @Test
    fun aDownloadedUpdateIsOfferedWhenTheDashboardOpensAgain() {
        val (run, play) = downloaded()
        // Paused (not in front), the app gets no resume, whose check would install the update before the prompt.
        run.controller.pause()
        // Each tab opens the dashboard again (its route with the tab), which checks for an update as it opens.
        run.tapTab(NavItem.PROFILE)
        run.showing(app.getString(R.string.dashboard_app_update_prompt_install_downloaded_update_title))
        assertFalse(play.isInstallSplashScreenVisible)
        run.click(app.getString(R.string.dashboard_app_update_prompt_install_downloaded_update_action))
        waitFor { play.isInstallSplashScreenVisible }
    }

    /** Starts at home with an update offered, whose flexible flow the user accepts and Play downloads. */
    private fun downloaded(): Pair<AppRun, FakeAppUpdateManager> {
        val play = AppUpdateManagerFactory.create(app) as FakeAppUpdateManager
        play.setUpdateAvailable(2)
        val run = startAtHome(component, backend, "ada@example.test")
        waitFor { play.isConfirmationDialogVisible }
        play.userAcceptsUpdate()
        play.downloadStarts()
        play.downloadCompletes()
        assertFalse(play.isInstallSplashScreenVisible)
        return run to play
    }
}

/**
 * The dashboard's tabs through a link: a profile link (`…/account/profile/{id}`), opened while the app runs signed in on the home
 * tab, switches the dashboard to the tab that it names (its `dashboard_tab`).
 */
@RunWith(RobolectricTestRunner::class)
class DashboardLinkTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = startBackend()
    private val component = AppComponent.from(app).withRealm(memoryRealm())

    @After
    fun tearDown() {
        stopApp(component, backend)
    }

    @Test
    fun aProfileLinkOpensTheProfileTab() {
        val navigator = component.get(NavigationHelper::class.java)
        val run = startAtHome(component, backend, "ada@example.test").openLink("https://portal.example/account/profile/me")
        waitFor { navigator.backStackState.value?.second?.get("dashboard_tab") == "profile" }
        assertEquals(ScreenRoute.Dashboard, navigator.backStackState.value?.first)
        waitFor { app.getString(R.string.home_more_actions_title) !in run.texts() }
    }
}

/*
 * Drives the app with Robolectric from sign-in to the dashboard's profile tab, then checks that
 * tapping the account's email on the risk score card opens SecurityRiskScore with its Phishing and
 * Passwords scores. profileTab sets up the session, name, intended use, sync and bot through the
 * component before it starts the activity. It then confirms the bot's onboarding page, collects
 * the tab nodes from Compose semantics and clicks the profile tab by NavItem's ordinal. Waits that
 * time out are rethrown with the screen's tree as their message.
 */
package com.ixdavo.securityawarenesstraining.features.profile.ui

import android.Manifest
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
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
import app.testing.memoryRealm
import app.testing.startBackend
import app.testing.stopApp
import app.testing.waitFor
import app.testing.withRealm
import backend.BackendStandIn
import com.ixdavo.securityawarenesstraining.AppRun
import com.ixdavo.securityawarenesstraining.R
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import navigation.ScreenRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The profile and risk scores through the screens: from the start, signed in with the onboarding done, the dashboard's profile tab
 * shows the account's risk score card, whose tap opens the security risk scores of GET /api/v1/risk_scores.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {
    private val email = "ada@example.test"
    private val app = RuntimeEnvironment.getApplication()
    private val backend = startBackend()
    private val component = AppComponent.from(app).withRealm(memoryRealm())
    /**
     * A getter, so each use asks the component again.
     */
    private val navigator get() = component.get(NavigationHelper::class.java)

    @After
    fun tearDown() = stopApp(component, backend)

    @Test
    fun riskScoreCardOpensTheRiskScores() {
        val run = profileTab(app, component, backend, email)
        // The email is the text tapped on the risk score card.
        run.click(email)
        waitFor { navigator.backStackState.value?.first == ScreenRoute.SecurityRiskScore }
        shows(run, "Phishing", "Passwords")
    }

    /**
     * On a timeout the AssertionError is rethrown with the screen's tree as its message and the
     * original as its cause.
     */
    private fun shows(run: AppRun, vararg texts: String) = try {
        waitFor { run.texts().containsAll(texts.toList()) }
    } catch (e: AssertionError) {
        throw AssertionError(run.tree(), e)
    }
}

/**
 * Signs [email] in by magic link with the onboarding's welcome and use pages answered, starts the app, confirms the
 * bot's page (the onboarding's last step) and opens the dashboard's profile tab: the run that shows it.
 */
fun profileTab(app: android.app.Application, component: AppComponent, backend: BackendStandIn, email: String): AppRun {
    // POST_NOTIFICATIONS is granted before the app starts.
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    runBlocking {
        component.get(AuthenticationRepository::class.java).saveSession(magicLinkTokens(backend, component.get(HttpClient::class.java), email))
        component.get(AccountSession::class.java).signIn("Ada", "Lovelace")
        component.get(UpdateIntendedUseUseCase::class.java)(IntendedUse.PERSONAL)
        component.get(SyncManager::class.java).start()
        // Waits up to 5 seconds for the repository's first bot, so the bot exists before the app
        // starts. If the wait runs out, withTimeout throws and the setup fails.
        withTimeout(5_000) { component.get(BotRepository::class.java).botFlow.first() }
    }
    val run = AppRun.start(null)
    waitFor { run.texts().contains(app.getString(R.string.onboarding_character_selection_headline)) }
    // The onboarding's view model sends the bot's cosmetic state as it opens.
    waitFor { backend.onboardingSteps(email).isEmpty() }
    run.click(app.getString(R.string.general_confirm))
    // Requires both the Dashboard route and some rendered text before the semantics below are
    // read.
    waitFor { component.get(NavigationHelper::class.java).backStackState.value?.first == ScreenRoute.Dashboard && run.texts().isNotEmpty() }
    // The !! fails the setup if the window holds no Compose root.
    val root = findRoot(run.activity().window.decorView)!!
    // Measured and laid out first, so the semantics tree read next reflects the current layout.
    root.measureAndLayoutForTest()
    val tabs = mutableListOf<SemanticsNode>()
    fun collect(node: SemanticsNode) {
        // Collects the nodes depth first in child order, and the ordinal lookup below relies on
        // that order.
        if (node.config.getOrNull(SemanticsProperties.Role) == Role.Tab) tabs += node
        node.children.forEach(::collect)
    }
    collect(root.semanticsOwner.unmergedRootSemanticsNode)
    // Exactly one tab per NavItem entry is required, or the test fails with the tree. This keeps
    // indexing by ordinal valid.
    assertEquals(run.tree(), NavItem.entries.size, tabs.size)
    // Invokes the tab's semantics click action directly instead of a touch. PROFILE's ordinal
    // picks the tab at the same position.
    tabs[NavItem.PROFILE.ordinal].config[SemanticsActions.OnClick].action!!.invoke()
    run.idle()
    try {
        waitFor { run.texts().containsAll(listOf(app.getString(R.string.profile_title), email)) }
    } catch (e: AssertionError) {
        throw AssertionError(run.tree(), e)
    }
    return run
}

/**
 * Depth first: returns the view itself if it is a ViewRootForTest, otherwise the first match among
 * its children, otherwise null.
 */
private fun findRoot(view: View): ViewRootForTest? = when (view) {
    is ViewRootForTest -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
    else -> null
}

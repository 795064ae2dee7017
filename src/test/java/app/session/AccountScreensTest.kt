package app.session

import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.auth.NavigationHelper
import app.bot.flow.BotRepository
import app.data.AuthenticationRepository
import app.di.AppComponent
import app.network.api.SuccessResult
import app.passkey.PasskeyRepository
import app.passkey.flow.PasskeyRequestLambda
import app.passkey.flow.PasskeyRepository as PasskeyFlowRepository
import app.testing.magicLinkTokens
import app.testing.stopApp
import app.testing.memoryRealm
import app.testing.startBackend
import app.testing.startPasskeyProvider
import app.testing.waitFor
import app.testing.withRealm
import com.ixdavo.securityawarenesstraining.AppRun
import com.ixdavo.securityawarenesstraining.R
import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import navigation.ScreenRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * Signing out, deleting the account and its passkey second factor through their screens, drawn by the route table in
 * MainActivity's NavHost: the settings
 * screen's sign-out entry signs out, clears the caches and routes to sign-in; the deactivation screen's button and its
 * prompt close the account on the backend stand-in (DELETE /close-account), sign out and route to sign-in; when the
 * server asks for the additional factor, the passkey sheet opens, and its continue re-authenticates with the passkey
 * made on this device (the provider stand-in), whose session closes the account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // the settings list, sign-out last, shows whole
class AccountScreensTest {
    private val email = "ada@example.test"
    private val app = RuntimeEnvironment.getApplication()
    private val backend = startBackend()
    private val component = AppComponent.from(app).withRealm(memoryRealm())
    private val tokens = component.get(AuthenticationRepository::class.java)

    @After
    fun tearDown() {
        stopApp(component, backend)
    }

    @Test
    fun signingOutFromSettingsClearsTheCachesAndRoutesToSignIn() {
        val run = signedIn()
        open(run, ScreenRoute.Settings, R.string.settings_title)

        click(run, app.getString(R.string.profile_sign_out_action_title))

        shows(run, R.string.sign_in_title)
        assertNull(tokens.getAccessToken())
        assertNull(tokens.getRefreshToken())
    }

    @Test
    fun deletingTheAccountClosesItAndRoutesToSignIn() {
        val run = signedIn()
        open(run, ScreenRoute.BelraZo, R.string.deactivate_account_details_heading)

        click(run, app.getString(R.string.deactivate_account_title))
        click(run, app.getString(R.string.profile_deactivate_account_prompt_positive_action_title))

        shows(run, R.string.sign_in_title)
        assertFalse(backend.hasAccount(email))
        assertNull(tokens.getAccessToken())
    }

    @Test
    fun theSecondFactorDemandOpensThePasskeySheetWhoseSessionClosesTheAccount() {
        startPasskeyProvider(app)
        val run = signedIn()
        makePasskey(run)
        open(run, ScreenRoute.BelraZo, R.string.deactivate_account_details_heading)
        // The server asks for the additional factor: the magic-link session can no longer close the account or be
        // refreshed, so only the session that the passkey opens can.
        backend.requireSecondFactor(email)

        click(run, app.getString(R.string.deactivate_account_title))
        click(run, app.getString(R.string.profile_deactivate_account_prompt_positive_action_title))
        // The sheet's continue, shown in its own window once the server has refused the magic-link session.
        click(run, app.getString(R.string.general_continue))

        shows(run, R.string.sign_in_title)
        assertFalse(backend.hasAccount(email))
        assertNull(tokens.getAccessToken())
    }

    /** Signs in by magic link, refreshes the account (its bot stored), then starts the app. */
    private fun signedIn(): AppRun {
        runBlocking {
            tokens.saveSession(magicLinkTokens(backend, component.get(HttpClient::class.java), email))
            component.get(SyncManager::class.java).start()
            withTimeout(5_000) { component.get(BotRepository::class.java).botFlow.first() }
        }
        return AppRun.start(null).also { shows(it, R.string.onboarding_landing_headline) }
    }

    /** A passkey made on the device and saved to the account (the passkey creation's path), as the app's screen makes it. */
    private fun makePasskey(run: AppRun) {
        val steps = CoroutineScope(Dispatchers.IO).async {
            PasskeyRequestLambda(component.get(PasskeyFlowRepository::class.java), run.activity()).invoke(FlowCollector { })
            component.get(PasskeyRepository::class.java).getPasskeys()
        }
        waitFor { steps.isCompleted }
        assertEquals(1, ((runBlocking { steps.await() } as SuccessResult<*>).data as List<*>).size)
    }

    private fun open(run: AppRun, route: ScreenRoute, text: Int) {
        component.get(NavigationHelper::class.java).navigate(route, 3)
        shows(run, text)
    }

    private fun shows(run: AppRun, vararg texts: Int) = try {
        waitFor { run.texts().containsAll(texts.map { app.getString(it) }) }
    } catch (e: AssertionError) {
        throw AssertionError(run.tree(), e)
    }

    /**
     * Taps the first clickable node that shows [text] (or holds a node that does) in any of the app's windows: the
     * activity's, a dialog's or a bottom sheet's; waits for it to appear.
     */
    private fun click(run: AppRun, text: String) {
        var target: SemanticsNode? = null
        waitFor {
            target = roots().firstNotNullOfOrNull { root ->
                root.measureAndLayoutForTest()
                clickable(root.semanticsOwner.unmergedRootSemanticsNode, text)
            }
            target != null
        }
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
        run.idle()
    }

    private fun clickable(node: SemanticsNode, text: String): SemanticsNode? {
        val shown = node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        if (shown) {
            var holder: SemanticsNode? = node
            while (holder != null && SemanticsActions.OnClick !in holder.config) holder = holder.parent
            if (holder != null) return holder
        }
        return node.children.firstNotNullOfOrNull { clickable(it, text) }
    }

    /** The Compose roots of every window the app shows, the latest first (a dialog over the activity). */
    private fun roots(): List<ViewRootForTest> {
        val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        val views = ReflectionHelpers.getField<List<View>>(global, "mViews").toList().asReversed()
        return views.mapNotNull { find(it) }
    }

    private fun find(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
}

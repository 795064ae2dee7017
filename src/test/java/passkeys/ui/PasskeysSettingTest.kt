package passkeys.ui

import android.view.View
import android.view.ViewGroup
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
import app.session.SyncManager
import app.testing.magicLinkTokens
import app.testing.stopApp
import app.testing.memoryRealm
import app.testing.startBackend
import app.testing.startPasskeyProvider
import app.testing.waitFor
import app.testing.withRealm
import com.ixdavo.securityawarenesstraining.AppRun
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.passkeys.ui.PasskeysSettingViewModel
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
import org.robolectric.shadows.ShadowDialog
import passkey.list.PasskeyListItem
import passkey.models.PasskeyRequestData
import passkey.models.SavePasskeyRequestBody
import passkey.models.WebauthnSetup

/**
 * Through the screens the route table draws: the SettingsPasskey screen lists the account's
 * passkeys (GET /api/v1/passkeys); a card's delete button, confirmed, deletes one (/api/v1/passkeys/{passkey_id}) and
 * the list shows the rest. Without a session the list shows the error.
 */
@RunWith(RobolectricTestRunner::class)
class PasskeysSettingTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = startBackend()
    /**
     * Starting the passkey provider here makes it available to the component before either test
     * runs.
     */
    private val component = AppComponent.from(app).withRealm(memoryRealm()).also { startPasskeyProvider(app) }
    /**
     * The same repository registers the passkeys during setup and reads the server's list for the
     * final check.
     */
    private val passkeys = component.get(PasskeyRepository::class.java)

    @After
    fun tearDown() {
        stopApp(component, backend)
    }

    @Test
    fun passkeysAreListedAndOneDeleted() {
        val run = signedIn()
        runBlocking {
            // Each registration fetches its own setup options, because the save sends back that
            // call's challenge together with its HMAC.
            for (id in listOf("cred-1", "cred-2")) {
                val options = (passkeys.createPasskey() as SuccessResult<*>).data as PasskeyRequestData
                val credential = WebauthnSetup("platform", id, id, null, "public-key")
                passkeys.registerPasskey(SavePasskeyRequestBody(credential, options.challenge, options.webauthnSetupChallengeHmac))
            }
        }
        // This navigates straight from the onboarding screen that signedIn leaves showing.
        component.get(NavigationHelper::class.java).navigate(ScreenRoute.SettingsPasskey, 3)
        shows(run, "Passkey 1", "Passkey 2")

        // The first clickable node after the card's title is its delete button, and the dialog's
        // OK confirms the deletion.
        clickAfter(run, "Passkey 1")
        clickInDialog(run, app.getString(R.string.general_ok))
        // The second title must still show, so an empty or error screen does not pass as a
        // deletion.
        waitFor { "Passkey 1" !in run.texts() && "Passkey 2" in run.texts() }
        // Only cred-2 is left on the server, so the card titled "Passkey 1" was cred-1.
        assertEquals(listOf("cred-2"), onServer().map { it.id })
    }

    @Test
    fun listingWithoutASessionShowsTheError() {
        // No session is saved in this test, so the reload fails and waitFor fails unless the state
        // becomes Error.
        val viewModel = component.construct(PasskeysSettingViewModel::class.java, null)
        viewModel.reload()
        waitFor { viewModel.passkeys.value is PasskeyScreenState.Error }
    }

    /** Signs in by magic link, refreshes the account (its bot stored), then starts the app and waits for its first screen. */
    private fun signedIn(): AppRun {
        runBlocking {
            val tokens = magicLinkTokens(backend, component.get(HttpClient::class.java), "pia@example.test")
            component.get(AuthenticationRepository::class.java).saveSession(tokens)
            // Starting the sync and awaiting the bot flow's first value, bounded at 5 s, makes
            // sure the account is refreshed before the app starts.
            component.get(SyncManager::class.java).start()
            withTimeout(5_000) { component.get(BotRepository::class.java).botFlow.first() }
        }
        // The start routes on to the onboarding first; the test navigates from there.
        return AppRun.start(null).also { shows(it, app.getString(R.string.onboarding_landing_headline)) }
    }

    /**
     * A non-success result fails the test with a ClassCastException.
     */
    private fun onServer() = (runBlocking { passkeys.getPasskeys() } as SuccessResult<*>).data as List<PasskeyListItem>

    private fun shows(run: AppRun, vararg texts: String) = try {
        waitFor { run.texts().containsAll(texts.toList()) }
    } catch (e: AssertionError) {
        throw AssertionError(run.tree(), e)
    }

    /** Taps the first clickable node after the one that shows [text]: a passkey card's delete button. */
    private fun clickAfter(run: AppRun, text: String) {
        // When no node shows the text, indexOfFirst gives -1, so drop(0) searches from the root.
        val nodes = flatten(semanticsRoot(run.activity().window.decorView)!!)
        val button = nodes.drop(nodes.indexOfFirst { text in texts(it) } + 1).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        // run.idle() lets the click's request finish and the screen recompose.
        button.config[SemanticsActions.OnClick].action!!.invoke()
        run.idle()
    }

    /** Taps the node that shows [text] (or its clickable parent) in the dialog shown last. */
    private fun clickInDialog(run: AppRun, text: String) {
        // mapNotNull skips dialogs without Compose content, and last() picks the one shown most
        // recently.
        val root = ShadowDialog.getShownDialogs().mapNotNull { semanticsRoot(it.window!!.decorView) }.last()
        var node: SemanticsNode? = flatten(root).first { text in texts(it) }
        // The text node itself often has no click action, so the loop climbs to the nearest
        // ancestor that has one.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        run.idle()
    }

    /**
     * This searches the views depth-first for the Compose root and measures it first, so the
     * semantics reflect the latest layout.
     */
    private fun semanticsRoot(view: View): SemanticsNode? = when (view) {
        is ViewRootForTest -> view.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { semanticsRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun flatten(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { flatten(it) }

    /**
     * Text holds a list of annotated strings; a node without text yields an empty list.
     */
    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
}

package signin

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.Role
import android.view.View
import android.view.ViewGroup
import androidx.credentials.PasskeyProviderStandIn
import app.auth.NavigationHelper
import app.data.AuthenticationRepository
import app.di.AppComponent
import app.testing.memoryRealm
import app.testing.stopApp
import app.testing.startBackend
import app.testing.startPasskeyProvider
import app.testing.waitFor
import app.testing.withRealm
import com.google.firebase.auth.FirebaseAuth
import com.ixdavo.securityawarenesstraining.AppRun
import com.ixdavo.securityawarenesstraining.R
import java.util.Base64
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app started signed out shows the sign-in screen; its Google and Apple buttons (SignInClickLambda
 * cases 0 and 1) sign in and the app routes on to the onboarding of a first sign-in. Google: the device's Google
 * account (the credential provider stand-in) gives an id token, Firebase Auth signs in with it and POST
 * identities/verify (google) gives the account's tokens. Apple: the Firebase provider sign-in gives the user's id
 * token, verified as a firebase identity.
 */
@RunWith(RobolectricTestRunner::class)
class ProviderSignInTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = startBackend()
    private val component = AppComponent.from(app).withRealm(memoryRealm()).also { startPasskeyProvider(app) }
    private val tokens = component.get(AuthenticationRepository::class.java)

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        stopApp(component, backend)
    }

    @Test
    fun googleButtonSignsInAndRoutesToTheOnboarding() {
        val run = signInScreen()
        clickButton(run, GOOGLE)
        shows(run, R.string.onboarding_landing_headline)

        val claims = Base64.getUrlDecoder().decode(FirebaseAuth.getInstance().currentUser!!.idToken!!.split('.')[1]).decodeToString()
        assertTrue(claims, PasskeyProviderStandIn.GOOGLE_ACCOUNT in claims)
        assertTrue(FirebaseAuth.getInstance().currentUser!!.uid.startsWith("google.com:"))
        assertEquals(1, backend.identityAccounts("google").size)
    }

    @Test
    fun appleButtonSignsInAndRoutesToTheOnboarding() {
        val run = signInScreen()
        clickButton(run, APPLE)
        shows(run, R.string.onboarding_landing_headline)

        assertTrue(FirebaseAuth.getInstance().currentUser!!.uid.startsWith("apple.com:"))
        assertEquals(1, backend.identityAccounts("firebase").size)
    }

    private fun signInScreen(): AppRun = AppRun.start(null).also { shows(it, R.string.sign_in_title) }

    private fun shows(run: AppRun, vararg texts: Int) = try {
        waitFor { run.texts().containsAll(texts.map { app.getString(it) }) }
    } catch (e: AssertionError) {
        val route = component.get(NavigationHelper::class.java).backStackState.value?.first
        throw AssertionError("route $route, signed in: ${tokens.getAccessToken() != null}\n" + run.tree(), e)
    }

    companion object {
        /** The sign-in screen's icon buttons in their row's order (no text or description names them). */
        const val APPLE = 0
        const val GOOGLE = 1
        const val EMAIL = 2

        /** Taps the [index]th button of the composed screen, as [AppRun.click] taps a text. */
        fun clickButton(run: AppRun, index: Int) {
            val root = findRoot(run.controller.get().window.decorView) ?: throw AssertionError("no Compose content")
            root.measureAndLayoutForTest()
            val buttons = mutableListOf<SemanticsNode>()
            collectButtons(root.semanticsOwner.unmergedRootSemanticsNode, buttons)
            val button = buttons.getOrNull(index) ?: throw AssertionError("no button $index:\n" + run.tree())
            if (SemanticsProperties.Disabled in button.config) throw AssertionError("button $index is disabled:\n" + run.tree())
            button.config[SemanticsActions.OnClick].action!!.invoke()
            run.idle()
        }

        private fun collectButtons(node: SemanticsNode, out: MutableList<SemanticsNode>) {
            if (node.config.getOrElseNullable(SemanticsProperties.Role) { null } == Role.Button &&
                SemanticsActions.OnClick in node.config) {
                out += node
            }
            node.children.forEach { collectButtons(it, out) }
        }

        private fun findRoot(view: View): ViewRootForTest? = when (view) {
            is ViewRootForTest -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
            else -> null
        }
    }
}

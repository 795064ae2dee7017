package passkeys.ui

import app.auth.NavigationHelper
import app.di.AppComponent
import app.network.api.SuccessResult
import app.passkey.PasskeyRepository
import app.testing.memoryRealm
import app.testing.stopApp
import app.testing.startBackend
import app.testing.startPasskeyProvider
import app.testing.waitFor
import app.testing.withRealm
import com.ixdavo.securityawarenesstraining.AppRun
import com.ixdavo.securityawarenesstraining.R
import kotlinx.coroutines.runBlocking
import navigation.ScreenRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import passkey.PasskeyPromptChecker
import passkey.list.PasskeyListItem

/**
 * Creating a passkey through its screen, as the app reaches it: signed out, the e-mail sign-in's link signs in on the
 * confirmation screen, and an account with no passkey is offered one (route PasskeyOnboarding). Its create button
 * makes a passkey with the device's provider for the server's setup options and saves it on the server
 * (api/v1/passkeys/new, then POST /api/v1/passkeys); the top bar's action then marks the offer shown and routes on.
 */
@RunWith(RobolectricTestRunner::class)
class CreatePasskeyTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = startBackend()
    private val component = AppComponent.from(app).withRealm(memoryRealm()).also { startPasskeyProvider(app) }
    private val navigator = component.get(NavigationHelper::class.java)

    @After
    fun tearDown() {
        stopApp(component, backend)
    }

    @Test
    fun signInOffersAPasskeyAndItsButtonCreatesOne() {
        // Frames come as the clock advances, so the button's spinner (an endless animation) lets the looper settle.
        ShadowChoreographer.setPaused(true)
        val email = "lin@example.test"
        val run = AppRun.start(null)
        shows(run, app.getString(R.string.sign_in_title))
        run.clickIcon(2)
        run.type(app.getString(R.string.sign_in_with_email_hint), email)
        run.imeAction(app.getString(R.string.sign_in_with_email_hint))
        shows(run, email)

        run.openLink(backend.lastMagicLink(email)!!)
        waitFor { navigator.backStackState.value?.first == ScreenRoute.PasskeyOnboarding }
        shows(run, app.getString(R.string.PassKeys_Subtitle), "Create Passkey")

        // The button spins while the passkey is made and saved; the top bar's action then routes on.
        run.click("Create Passkey")
        waitFor { onServer().size == 1 }
        run.click(app.getString(R.string.general_i_will_do_this_later))
        shows(run, app.getString(R.string.onboarding_landing_headline))
        assertEquals(ScreenRoute.AppOnboarding, navigator.backStackState.value?.first)
        val prompt = component.get(PasskeyPromptChecker::class.java)
        assertEquals(true, runBlocking { prompt.passkeyCreationShownCache.isFlagEnabled(prompt.fetchAccountId()!!) })
    }

    @Suppress("UNCHECKED_CAST")
    private fun onServer() =
        (runBlocking { component.get(PasskeyRepository::class.java).getPasskeys() } as? SuccessResult<*>)?.data as List<PasskeyListItem>? ?: emptyList()

    private fun shows(run: AppRun, vararg texts: String) = try {
        waitFor { run.texts().containsAll(texts.toList()) }
    } catch (e: AssertionError) {
        throw AssertionError("route ${navigator.backStackState.value?.first}:\n" + run.tree(), e)
    }
}

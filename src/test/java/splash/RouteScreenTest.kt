package splash

import app.auth.NavigationHelper
import app.bot.flow.BotRepository
import app.data.AuthenticationRepository
import app.di.AppComponent
import app.session.SyncManager
import app.startup3.LearningSessionsUploadScheduler
import app.testing.magicLinkTokens
import app.testing.stopApp
import app.testing.memoryRealm
import app.testing.startBackend
import app.testing.waitFor
import app.testing.withRealm
import com.ixdavo.securityawarenesstraining.AppRun
import com.ixdavo.securityawarenesstraining.R
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import navigation.ScreenRoute
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The route table draws a route's screen in MainActivity's NavHost, its view model made by Hilt's factory from the
 * app's own component. The start route, Bootstrap, runs the start-up steps (among them the background upload)
 * and routes on: after the first sign-in to the onboarding, whose first page shows; the defence meter
 * tutorial shows the meter page. Signed out, it routes to the sign-in screen.
 */
@RunWith(RobolectricTestRunner::class)
class RouteScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = startBackend()
    private val component = AppComponent.from(app).withRealm(memoryRealm())

    @After
    fun tearDown() {
        stopApp(component, backend)
    }

    @Test
    fun startRoutesAfterTheFirstSignInToTheOnboarding() {
        val run = signedIn()
        shows(run, R.string.onboarding_landing_headline, R.string.onboarding_landing_description)
        assertNotNull(component.get(LearningSessionsUploadScheduler::class.java).uploadTimer)
    }

    @Test
    fun startRoutesSignedOutToTheSignIn() {
        shows(AppRun.start(null), R.string.sign_in_title)
    }

    @Test
    fun defenceMeterTutorialShowsTheMeterPage() {
        val run = signedIn()
        shows(run, R.string.onboarding_landing_headline)
        component.get(NavigationHelper::class.java).navigate(ScreenRoute.DefenceMeterTutorial, 3)
        shows(run, R.string.defence_meter_tutorial_meter_title, R.string.defence_meter_tutorial_meter_description)
    }

    /** Signs in by magic link, refreshes the account (its bot stored), then starts the app. */
    private fun signedIn(): AppRun {
        runBlocking {
            val tokens = magicLinkTokens(backend, component.get(HttpClient::class.java), "ada@example.test")
            component.get(AuthenticationRepository::class.java).saveSession(tokens)
            component.get(SyncManager::class.java).start()
            withTimeout(5_000) { component.get(BotRepository::class.java).botFlow.first() }
        }
        return AppRun.start(null)
    }

    private fun shows(run: AppRun, vararg texts: Int) = try {
        waitFor { run.texts().containsAll(texts.map { app.getString(it) }) }
    } catch (e: AssertionError) {
        throw AssertionError(run.tree(), e)
    }
}

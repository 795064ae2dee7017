package splash

import app.auth.NavigationHelper
import app.bot.flow.BotRepository
import app.data.AuthenticationRepository
import app.di.AppComponent
import app.session.SyncManager
import app.startup2.AppEntryRouter
import app.testing.magicLinkTokens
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The route table draws a route's screen in MainActivity's NavHost, its view model made by Hilt's factory from the
 * app's own component: job 14, the onboarding the app routes to after the first sign-in, shows its first page; job 32,
 * the defence meter tutorial, shows the meter page.
 */
@RunWith(RobolectricTestRunner::class)
class RouteScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = startBackend()
    private val component = AppComponent.from(app).withRealm(memoryRealm())

    @After
    fun tearDown() = backend.stop()

    @Test
    fun onboardingAfterTheFirstSignInShowsItsFirstPage() {
        val run = signedIn()
        runBlocking { component.get(AppEntryRouter::class.java).resolveStart() }
        shows(run, R.string.onboarding_landing_headline, R.string.onboarding_landing_description)
    }

    @Test
    fun defenceMeterTutorialShowsTheMeterPage() {
        val run = signedIn()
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

package com.ixdavo.securityawarenesstraining.features.stories.ui

import app.auth.NavigationHelper
import app.data.AuthenticationRepository
import app.di.AppComponent
import app.session.SyncManager
import app.testing.magicLinkTokens
import app.testing.memoryRealm
import app.testing.startBackend
import app.testing.stopApp
import app.testing.waitFor
import app.testing.withRealm
import com.ixdavo.securityawarenesstraining.AppRun
import com.ixdavo.securityawarenesstraining.R
import io.ktor.client.HttpClient
import kotlinx.coroutines.runBlocking
import navigation.ScreenRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sync.SyncController

/**
 * Job 25 through the screens: a story opened from the dashboard (StoryPreparation with its story_id) is loaded from
 * the backend stand-in and shown; a tap on the right half turns to the next page, one on the left half back. A story
 * that can't load shows the general error, whose action leaves it.
 */
@RunWith(RobolectricTestRunner::class)
class StoryScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = startBackend()
    private val component = AppComponent.from(app).withRealm(memoryRealm())
    private val navigator = component.get(NavigationHelper::class.java)
    private var start: ScreenRoute? = null

    @After
    fun tearDown() {
        stopApp(component, backend)
    }

    @Test
    fun storyIsShownAndItsPagesTurn() {
        val run = open("1")
        val first = "Sam gets an 'urgent' invoice from a new supplier."
        val second = "Sam calls the supplier on a known number before paying."
        shows(run) { it.contains(first) }
        run.clickIcon(1)
        shows(run) { it.contains(second) && !it.contains(first) }
        run.clickIcon(0)
        shows(run) { it.contains(first) }
    }

    @Test
    fun storyThatCannotLoadShowsTheErrorAndLeaves() {
        val run = open("99")
        shows(run) { it.contains(app.getString(R.string.error_general_description)) }
        run.click(app.getString(R.string.general_close))
        waitFor { navigator.backStackState.value?.first == start }
    }

    private fun open(storyId: String): AppRun {
        runBlocking {
            val tokens = magicLinkTokens(backend, component.get(HttpClient::class.java), "ada@example.test")
            component.get(AuthenticationRepository::class.java).saveSession(tokens)
            component.get(SyncManager::class.java).start()
            component.get(SyncController::class.java).forceRefresh()
        }
        val run = AppRun.start(null)
        waitFor { run.idle(); navigator.backStackState.value?.first.let { it != null && it != ScreenRoute.Bootstrap } }
        start = navigator.backStackState.value?.first
        navigator.navigate(ScreenRoute.StoryPreparation, 3, "story_id" to storyId)
        return run
    }

    private fun shows(run: AppRun, condition: (List<String>) -> Boolean) = try {
        waitFor { run.idle(); condition(run.texts()) }
    } catch (e: AssertionError) {
        throw AssertionError(run.tree(), e)
    }
}

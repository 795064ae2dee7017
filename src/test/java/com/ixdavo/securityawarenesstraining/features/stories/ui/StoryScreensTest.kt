package com.ixdavo.securityawarenesstraining.features.stories.ui

import app.auth.NavigationHelper
import app.dashboard.refresh.NavItem
import app.data.AuthenticationRepository
import app.di.AppComponent
import app.network.client.ApiClientFactory
import app.session.SyncManager
import app.story.model.StoryOverviewsResponse
import app.story.model.VisualAid
import app.testing.activateRemoteConfig
import app.testing.clickLastIcon
import app.testing.magicLinkTokens
import app.testing.memoryRealm
import app.testing.startAtHome
import app.testing.startBackend
import app.testing.stopApp
import app.testing.tap
import app.testing.tapTab
import app.testing.waitFor
import app.testing.withRealm
import com.ixdavo.securityawarenesstraining.features.stories.adapters.caching.models.ZensaTiaSessionStore
import com.ixdavo.securityawarenesstraining.AppRun
import com.ixdavo.securityawarenesstraining.R
import io.ktor.client.HttpClient
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import navigation.ScreenRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sync.SyncController

/**
 * Reading and rating a story through the screens. With remote config's `storiesEnabled` on, the learning tab shows the stories;
 * a story's cover opens StoryPreparation, which loads the story from the backend stand-in and shows it: a tap on the
 * right half turns to the next page, one on the left half back, restart starts it over, the menu of a page with a
 * feedback link opens that link, and close asks first; leaving sends the reading session with each page turn. Past
 * its last page the end page rates the story and its finish button sends the session with its end. A story that
 * can't load shows the general error, whose action leaves it.
 */
@RunWith(RobolectricTestRunner::class)
class StoryScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = startBackend()
    private val stored = CopyOnWriteArrayList<Any>()
    private val component = AppComponent.from(app).withRealm(memoryRealm(stored))
    private val navigator = component.get(NavigationHelper::class.java)
    private val first = "Sam gets an 'urgent' invoice from a new supplier."
    private val second = "Sam calls the supplier on a known number before paying."
    private var start: ScreenRoute? = null

    @After
    fun tearDown() {
        stopApp(component, backend)
    }

    @Test
    fun storyFromTheLearningTabIsReadAndLeft() {
        val run = startAtHome(component, backend, "ada@example.test")
        activateRemoteConfig(mapOf("storiesEnabled" to "true"))
        run.tapTab(NavItem.LEARNING)
        // The stories come last, below the modules: the list is scrolled to its end, where the cover is the first icon.
        waitFor { run.scrollToEnd(); app.getString(R.string.home_stories_title) in run.texts() }
        // (A skeleton cover, while the stories refresh, opens nothing: it is tapped until the story opens.)
        waitFor { screen() == ScreenRoute.StoryPreparation || run.clickIcon(0).let { false } }
        shows(run) { it.contains(first) }
        // The first page has a feedback link: its menu opens it outside the app.
        run.clickIcon(3)
        run.tap(app.getString(R.string.story_menu_item_report_issue_title))
        assertEquals("https://www.portal.example/stories/1/slides/101/feedback", shadowOf(app).nextStartedActivity.data.toString())
        shows(run) { !it.contains(app.getString(R.string.story_menu_item_report_issue_title)) }
        run.clickIcon(1)
        shows(run) { it.contains(second) && !it.contains(first) }
        run.clickIcon(0)
        shows(run) { it.contains(first) }
        run.clickIcon(2)
        // Close asks first: cancel stays, confirm leaves and sends the session without an end.
        run.clickLastIcon()
        run.tap(app.getString(R.string.general_cancel))
        shows(run) { !it.contains(app.getString(R.string.general_confirm)) && it.contains(first) }
        assertEquals(ScreenRoute.StoryPreparation, screen())
        run.clickLastIcon()
        run.tap(app.getString(R.string.general_confirm))
        waitFor { run.idle(); backend.storySessions(1).isNotEmpty() && screen() == ScreenRoute.Dashboard }
        val sent = backend.storySessions(1).single()
        val turns = (sent["payload"] as JsonObject)["session_interactions"] as JsonArray
        assertEquals(listOf(true, false, true), turns.map { ((it as JsonObject)["forward"] as JsonPrimitive).boolean })
        assertNull(sent["session_end"])
    }

    @Test
    fun finishedStoryIsRatedAndSentWithItsEnd() {
        val run = open("1")
        shows(run) { it.contains(first) }
        // Two pages, the second with a further step of its animation: the third turn is past the end.
        repeat(3) { run.clickIcon(1) }
        shows(run) { it.contains(app.getString(R.string.story_end_heading)) }
        run.clickIcon(2)
        waitFor { run.idle(); backend.storyThumb("ada@example.test", 1) == true }
        run.tap(app.getString(R.string.general_done))
        waitFor { run.idle(); backend.storySessions(1).isNotEmpty() && screen() == start }
        assertTrue((backend.storySessions(1).single()["session_end"] as JsonPrimitive).isString)
        // The sent session is no longer stored, so no later upload sends it again.
        waitFor { run.idle(); stored.none { it is ZensaTiaSessionStore } }
    }

    @Test
    fun storyThatCannotLoadShowsTheErrorAndLeaves() {
        val run = open("99")
        shows(run) { it.contains(app.getString(R.string.error_general_description)) }
        run.click(app.getString(R.string.general_close))
        waitFor { screen() == start }
    }

    /** A story overview's covers and a story's visual aid input are read from the server's snake_case fields. */
    @Test
    fun storyAnswersAreReadFromTheirSnakeCaseFields() {
        val overviews = ApiClientFactory.json.decodeFromString(StoryOverviewsResponse.serializer(),
            """{"data":[{"id":1,"name":"The urgent invoice","viewed":false,"cover_image_dark_mode_url":"dark.png","cover_image_light_mode_url":"light.png"}]}""")
        assertEquals("light.png", overviews.data!!.single().coverImageLightModeUrl)
        val aid = ApiClientFactory.json.decodeFromString(VisualAid.serializer(), """{"id":7,"mime_type":"application/octet-stream","url":"aid.riv","input_name":"step"}""")
        assertEquals("step", aid.inputName)
    }

    private fun open(storyId: String): AppRun {
        runBlocking {
            val tokens = magicLinkTokens(backend, component.get(HttpClient::class.java), "ada@example.test")
            component.get(AuthenticationRepository::class.java).saveSession(tokens)
            component.get(SyncManager::class.java).start()
            component.get(SyncController::class.java).forceRefresh()
        }
        val run = AppRun.start(null)
        waitFor { run.idle(); screen().let { it != null && it != ScreenRoute.Bootstrap } }
        start = screen()
        navigator.navigate(ScreenRoute.StoryPreparation, 3, "story_id" to storyId)
        return run
    }

    private fun screen() = navigator.backStackState.value?.first

    private fun shows(run: AppRun, condition: (List<String>) -> Boolean) = try {
        waitFor { run.idle(); condition(run.texts()) }
    } catch (e: AssertionError) {
        throw AssertionError(run.tree(), e)
    }
}

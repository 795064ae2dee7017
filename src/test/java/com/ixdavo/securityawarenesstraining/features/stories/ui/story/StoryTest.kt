package com.ixdavo.securityawarenesstraining.features.stories.ui.story

import android.app.Application
import android.os.Looper
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.auth.NavigationHelper
import app.data.AuthenticationRepository
import app.di.AppComponent
import app.flags.OutcomeFlag
import app.result2.ResultState
import app.story.flow.IdleAction
import app.story.flow.Like
import app.story.flow.OpenItemAction
import app.story.ui.StoryItemState
import app.testing.magicLinkTokens
import app.testing.memoryRealm
import app.testing.startBackend
import app.testing.withRealm
import com.ixdavo.securityawarenesstraining.features.stories.ui.preparation.StoryPreparationViewModel
import io.ktor.client.HttpClient
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import navigation.ScreenRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import storyflow.UrlActions

/**
 * Jobs 25 and 26: a story opened from the dashboard (StoryPreparation with its story_id) is loaded from the backend
 * (GET learning_stories/{id}) by the preparation view model; the story view model, built by the app's component, shows
 * it and turns its pages, each turn recorded in the reading session, which leaving the story uploads
 * (learning_story_sessions/{session_id}). The end screen rates the story (thumb_ratings) and finishing it uploads the
 * session with its end time (the screens: StoryScreensTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoryTest {
    private val backend = startBackend()
    private val app = RuntimeEnvironment.getApplication()
    private val component = AppComponent(app).withRealm(memoryRealm()).also {
        val tokens = it.get(AuthenticationRepository::class.java)
        runBlocking { tokens.saveSession(magicLinkTokens(backend, it.get(HttpClient::class.java), "ada@example.test")) }
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun storyIsReadAndItsPageTurnsAreSent() {
        prepare("1")
        val story = component.construct(StoryViewModel::class.java, null)
        idleUntil { story.contentFlow.value != null }
        assertEquals(listOf("Sam gets an 'urgent' invoice from a new supplier."), story.contentFlow.value!!.paragraphs)

        story.onEvent(UrlActions.Restart)
        story.onEvent(UrlActions.Next)
        idleUntil { story.contentFlow.value?.slide?.id == "102" }
        assertEquals(0.5f, story.progressState.value)
        story.onEvent(UrlActions.Next)
        idleUntil { story.contentFlow.value?.animation?.trigger == 2 }
        story.onEvent(UrlActions.Previous)
        idleUntil { (story.sessionFlow.value?.interactions?.size ?: 0) == 4 }

        story.onEvent(UrlActions.Exit)
        idleUntil { backend.storySessions(1).isNotEmpty() && screen() == ScreenRoute.Dashboard }
        val sent = backend.storySessions(1).single()
        val turns = (sent["payload"] as JsonObject)["session_interactions"] as JsonArray
        assertEquals(listOf(true, true, true, false), turns.map { ((it as JsonObject)["forward"] as JsonPrimitive).boolean })
        // Left before its end: the session goes without an end time.
        assertNull(sent["session_end"])
    }

    @Test
    fun finishedStoryIsRatedAndSentWithItsEnd() {
        prepare("1")
        val story = component.construct(StoryViewModel::class.java, null)
        idleUntil { story.sessionFlow.value != null }
        val end = component.construct(StoryEndViewModel::class.java, null)

        end.onEvent(OpenItemAction(Like))
        idleUntil { backend.storyThumb("ada@example.test", 1) != null }
        assertEquals(true, backend.storyThumb("ada@example.test", 1))
        assertEquals(listOf(false, true), (end.endState.value as List<*>).map { (it as StoryItemState).enabled })

        end.onEvent(IdleAction.instance)
        idleUntil { backend.storySessions(1).isNotEmpty() && screen() == ScreenRoute.Dashboard }
        assertTrue((backend.storySessions(1).single()["session_end"] as JsonPrimitive).isString)
    }

    /** The story's preparation screen opened from the dashboard with [storyId], once its load has finished. */
    private fun prepare(storyId: String): StoryPreparationViewModel {
        // The NavHost's controller, as SplashApp builds it and hands it to the navigator: one destination a route.
        component.navigator.attach(NavHostController(app).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(ScreenRoute.Bootstrap.name) { for (route in ScreenRoute.entries) composable(route.name) {} }
        })
        val navigation = component.get(NavigationHelper::class.java)
        navigation.navigate(ScreenRoute.Dashboard, 3)
        navigation.navigate(ScreenRoute.StoryPreparation, 3, "story_id" to storyId)
        val viewModel = component.construct(StoryPreparationViewModel::class.java, null)
        idleUntil { viewModel.state.value is ResultState<*> }
        assertFalse((viewModel.stateFlow.value as OutcomeFlag).isLoading)
        return viewModel
    }

    /** The screen on top of the app's back stack. */
    private fun screen() = component.get(NavigationHelper::class.java).backStackState.value?.first

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("timed out", done())
    }
}

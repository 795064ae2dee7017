/*
 * Drives the training-session view models against a local backend and an in-memory Realm, all
 * taken from one AppComponent built when the test instance is created, so each test starts from a
 * fresh backend and store. Each test first calls signIn, so the account's submodules are fetched
 * before any view model needs them. Arguments reach a view model through NavigationHelper, and
 * navigate is called before construct so they are present when the view model is built. The
 * started session moves between view models only through the shared CurrentSessionCache, and the
 * upload empties that cache when it is done.
 */
package com.ixdavo.securityawarenesstraining.features.training.session.ui

import app.testing.waitFor
import android.app.Application
import android.net.Uri
import app.auth.NavigationHelper
import app.bot.flow.BotRepository
import app.cache.SubmoduleProgressCache
import app.data.AuthenticationRepository
import app.di.AppComponent
import app.session.SyncManager
import app.session2.AudioSourceWrapper
import app.session2.SessionResultsCache
import app.testing.magicLinkTokens
import app.testing.memoryRealm
import app.testing.startBackend
import app.testing.withRealm
import com.ixdavo.securityawarenesstraining.features.training.session.ui.melvezo.MelveZoViewModel
import com.ixdavo.securityawarenesstraining.features.training.session.ui.preparation.SessionPreparationViewModel
import com.ixdavo.securityawarenesstraining.features.training.session.ui.upload.SessionUploadViewModel
import io.ktor.client.HttpClient
import kotlinx.coroutines.runBlocking
import learning.session.Answer
import learning.session.LearningSessionConfig
import navigation.ScreenRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import sync.SyncController

/**
 * A training session's view models, built by the app's component. The preparation keeps the config
 * it is opened with and starts the session on the backend stand-in; the intro (MelveZo) shows the submodule's guide;
 * the upload sends the answered session, keeps its results and the submodule's progress, and clears the session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrainingSessionTest {
    /**
     * Started per test instance and stopped in tearDown, so no state on the backend carries over
     * between tests.
     */
    private val backend = startBackend()
    /**
     * An in-memory Realm keeps stored sessions and progress from outliving the test instance.
     */
    private val component = AppComponent(RuntimeEnvironment.getApplication()).withRealm(memoryRealm())
    private val navigator = component.get(NavigationHelper::class.java)
    /**
     * One config is used both to open the preparation and to start the session, so the equality
     * wait in the first test compares against this exact value.
     */
    private val config = LearningSessionConfig("sub-phishing-email", 6)

    /**
     * Only the backend is stopped here. The component and its in-memory Realm go with the test
     * instance.
     */
    @After
    fun tearDown() = backend.stop()

    @Test
    fun preparedSessionStartsAndTheIntroShowsTheSubmodulesGuide() {
        // Sign-in must come before navigation and construction, or the preparation has no
        // submodules or session to work with.
        signIn()
        navigator.navigate(ScreenRoute.PrepareSession, 0, "learning_session_config" to config)
        val preparation = component.construct(SessionPreparationViewModel::class.java, null)
        // The kept config arrives asynchronously, so the test polls for it rather than asserting
        // right after construction.
        waitFor { preparation.currentSessionConfigCache.config.value == config }
        // A submodule not started yet opens the intro first.
        assertTrue(runBlocking { preparation.isSubmoduleNotStarted("sub-phishing-email") })
        assertFalse(runBlocking { preparation.isSubmoduleNotStarted("no-such-submodule") })

        // Only the result's type is checked here; the session itself is read back from the cache
        // on the next line.
        assertTrue(runBlocking { preparation.startSession.fetchStatus(config) } is AudioSourceWrapper)
        val session = component.get(session.CurrentSessionCache::class.java).currentSession.value!!
        assertEquals("sub-phishing-email", session.submoduleId)
        assertTrue(session.questions.isNotEmpty())

        navigator.navigate(ScreenRoute.MelveZo, 0, "submodule_id" to "sub-phishing-email")
        val intro = component.construct(MelveZoViewModel::class.java, null)
        // The guide's URI is loaded asynchronously after construction, so the test waits for it to
        // be non-null before comparing.
        waitFor { intro.assetUri != null }
        assertEquals(Uri.parse("https://guides.example.test/phishing-email"), intro.assetUri)
    }

    @Test
    fun answeredSessionIsUploadedAndItsResultsKept() {
        signIn()
        val preparation = component.construct(SessionPreparationViewModel::class.java, null)
        runBlocking { preparation.startSession.fetchStatus(config) }
        val current = component.get(session.CurrentSessionCache::class.java)
        val started = current.currentSession.value!!
        // Every answer takes the question's first option marked correct, which is why the upload
        // below is expected to give a score of 100 and progress of 1.0.
        current.sessionState.value = started.copy(answers = started.questions.mapIndexed { i, q ->
            Answer("answer-$i", false, q, q.options.first { it.isCorrect }, started.startTime)
        })

        // The instance is not kept: no method is called on it, and constructing it alone starts
        // the upload that the waits below observe.
        component.construct(SessionUploadViewModel::class.java, null)
        val results = component.get(SessionResultsCache::class.java)
        // The session being cleared marks the end of the upload, so the results and progress are
        // only read after this wait.
        waitFor { current.currentSession.value == null }
        assertEquals(100, results.sessionResults.value!!.score)
        assertEquals(1.0, results.sessionResults.value!!.submoduleProgress, 0.0)
        assertEquals("sub-phishing-email", component.get(SubmoduleProgressCache::class.java).changesetState.value!!.id)
        // The rank from before the session is kept for the results screen.
        assertTrue(component.get(BotRepository::class.java).pendingBotsFlow.value != null)
        // Once the preparation shows its progress, the submodule no longer opens the intro.
        waitFor { !runBlocking { preparation.isSubmoduleNotStarted("sub-phishing-email") } }
    }

    /**
     * Tokens are saved before sync starts and before the forced refresh, and runBlocking holds the
     * caller until every call in the block has returned.
     */
    private fun signIn() = runBlocking {
        val tokens = magicLinkTokens(backend, component.get(HttpClient::class.java), "ada@example.test")
        component.get(AuthenticationRepository::class.java).saveSession(tokens)
        component.get(SyncManager::class.java).start()
        component.get(SyncController::class.java).forceRefresh()
    }
}

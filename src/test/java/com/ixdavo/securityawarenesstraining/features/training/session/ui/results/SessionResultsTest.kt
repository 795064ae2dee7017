package com.ixdavo.securityawarenesstraining.features.training.session.ui.results

import com.ixdavo.securityawarenesstraining.features.training.session.ui.upload.SessionUploadViewModel
import app.testing.waitFor
import app.testing.stopApp
import android.os.Vibrator
import androidx.lifecycle.viewModelScope
import app.bot.flow.BotRepository
import app.data.AuthenticationRepository
import app.di.AppComponent
import app.session.SyncManager
import app.session2.PreviousScoreUpdater
import app.testing.magicLinkTokens
import app.testing.memoryRealm
import app.testing.startBackend
import app.testing.withRealm
import com.ixdavo.securityawarenesstraining.AppRun
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.training.session.ui.preparation.SessionPreparationViewModel
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import learning.session.Answer
import learning.session.ContentState
import learning.session.LearningSessionConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sync.SyncController

/**
 * After an answered session is uploaded, the results view model, built by the app's component,
 * shows the session's XP, score and star rating with its module, that module's submodules and the module after it;
 * its rank-and-defence refresh moves the previous rank and defence on to the new ones with a vibration, and
 * finishing hides the results (the results screen on the route table: TrainingScreensTest). With nothing changed and no progress, neither vibrates nor hides
 * anything.
 */
@RunWith(RobolectricTestRunner::class)
class SessionResultsTest {
    private val backend = startBackend()
    private val app = RuntimeEnvironment.getApplication()
    private val component = AppComponent.from(app).withRealm(memoryRealm())
    private val bots = component.get(BotRepository::class.java)
    private val vibrator = shadowOf(app.getSystemService(Vibrator::class.java))

    @After
    fun tearDown() {
        stopApp(component, backend)
    }

    @Test
    fun uploadedSessionsResultsShowAndRankAndDefenceMoveOn() {
        signIn()
        AppRun.start(null)
        val config = LearningSessionConfig("sub-phishing-email", 6)
        val preparation = component.construct(SessionPreparationViewModel::class.java, null)
        // The config that the preparation screen keeps when a topic opens it with one.
        runBlocking { preparation.currentSessionConfigCache.save(config); preparation.startSession.fetchStatus(config) }
        val current = component.get(session.CurrentSessionCache::class.java)
        val started = current.currentSession.value!!
        current.sessionState.value = started.copy(answers = started.questions.mapIndexed { i, q ->
            Answer("answer-$i", false, q, q.options.first { it.isCorrect }, started.startTime)
        })
        component.construct(SessionUploadViewModel::class.java, null)
        waitFor { current.currentSession.value == null }

        val viewModel = component.construct(SessionResultsViewModel::class.java, null)
        waitFor { viewModel.nextModule.value != null && viewModel.submodules.value != null }
        assertEquals(10 * started.questions.size, viewModel.xpEarned.value)
        assertEquals(100, viewModel.correctAnswers.value)
        assertEquals(Triple(ContentState.ThreeStars, false, "Phishing"), viewModel.resultsSummary.value)
        assertEquals(listOf("sub-phishing-email", "sub-phishing-sms"), viewModel.submodules.value!!.map { it.id })
        assertEquals("mod-passwords", viewModel.nextModule.value!!.id)
        assertEquals(listOf("mod-phishing", "mod-passwords"), viewModel.topicModules.value!!.map { it.id })

        // The results start from the rank and defence from before the session; the bot's refresh brings the new ones.
        waitFor { runBlocking { bots.rank.first() != viewModel.rank && bots.activeStateFlow.first() != viewModel.defence } }
        val rank = runBlocking { bots.rank.first() }
        val defence = runBlocking { bots.activeStateFlow.first() }
        val refresh = viewModel.viewModelScope.launch { viewModel.refreshRankAndDefence() }
        waitFor { refresh.isCompleted }
        assertEquals(rank, bots.pendingBotsFlow.value)
        assertEquals(defence, bots.activeBotsFlow.value)
        assertEquals(500L, vibrator.milliseconds)

        val finish = viewModel.viewModelScope.launch { viewModel.finishSessionResults() }
        waitFor { finish.isCompleted }
        assertFalse(viewModel.resultsShown.value)
    }

    @Test
    fun nothingChangedNeitherVibratesNorHidesTheResults() {
        signIn()
        AppRun.start(null)
        runBlocking { component.get(PreviousScoreUpdater::class.java).updateRankAndDefence() }
        val previousRank = bots.pendingBotsFlow.value
        val viewModel = component.construct(SessionResultsViewModel::class.java, null)
        val refresh = viewModel.viewModelScope.launch {
            viewModel.refreshRankAndDefence()
            viewModel.finishSessionResults()
        }
        waitFor { refresh.isCompleted }
        assertEquals(previousRank, bots.pendingBotsFlow.value)
        assertEquals(0L, vibrator.milliseconds)
        assertTrue(viewModel.resultsShown.value)
    }

    private fun signIn() = runBlocking {
        val tokens = magicLinkTokens(backend, component.get(HttpClient::class.java), "ada@example.test")
        component.get(AuthenticationRepository::class.java).saveSession(tokens)
        component.get(SyncManager::class.java).start()
        component.get(SyncController::class.java).forceRefresh()
    }
}

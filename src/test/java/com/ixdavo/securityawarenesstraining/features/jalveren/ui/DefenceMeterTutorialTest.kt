package com.ixdavo.securityawarenesstraining.features.jalveren.ui

import app.testing.waitFor
import android.app.Application
import app.auth5.LearningSessionRepository
import app.data.AuthenticationRepository
import app.di.AppComponent
import app.network.api.SuccessResult
import app.passkey.repository.PasskeyRepository
import app.session.SyncManager
import app.testing.magicLinkTokens
import app.testing.memoryRealm
import app.testing.withRealm
import app.testing.startBackend
import com.ixdavo.securityawarenesstraining.R
import io.ktor.client.HttpClient
import kotlinx.coroutines.runBlocking
import learning.session.Answer
import learning.session.LearningSessionConfig
import learning.session.Session
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The defence meter tutorial's view model, built by the app's component, shows the stored bot's defence, and
 * its manual refresh checks the bot status on the backend (GET accounts/{id}/cyber-guardian), so a defence earned
 * since shows; a check that fails with no defence known shows the error. The defence-boost (JalveRen) tutorial's view
 * model lists the stored boosts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DefenceMeterTutorialTest {
    private val backend = startBackend()
    private val component = AppComponent(RuntimeEnvironment.getApplication()).withRealm(memoryRealm())

    @After
    fun tearDown() = backend.stop()

    /** Signs Ada in by magic link, then runs [then] (the refresh the test starts from). */
    private fun signedIn(then: suspend () -> Unit) = runBlocking {
        component.get(AuthenticationRepository::class.java)
            .saveSession(magicLinkTokens(backend, component.get(HttpClient::class.java), "ada@example.test"))
        then()
    }

    @Test
    fun manualRefreshShowsTheDefenceEarnedSince() {
        signedIn { component.get(SyncManager::class.java).start() }
        val viewModel = component.construct(DefenceMeterTutorialViewModel::class.java, null)
        waitFor { viewModel.layoutHelper != null }
        assertEquals(0f, viewModel.progress.value.defence.percentage)

        val earned = runBlocking {
            val sessions = component.get(LearningSessionRepository::class.java)
            val started = (sessions.createSession(LearningSessionConfig("sub-phishing-email", 6)) as SuccessResult<*>).data as Session
            sessions.updateLearningSession(started.copy(answers = started.questions.mapIndexed { i, q ->
                Answer("answer-$i", false, q, q.options.first { it.isCorrect }, started.startTime)
            }))
            2f * started.questions.size
        }
        viewModel.manualRefresh()
        waitFor { viewModel.progress.value.defence.percentage == earned }
        assertFalse(viewModel.showError.value)
        assertFalse(viewModel.progress.value.isSkeletonLoading)
    }

    /** The defence-boost tutorial's view model lists the boosts that the refresh fetched (GET /api/v1/defence_boost_opportunities) and stored. */
    @Test
    fun boostTutorialListsTheFetchedBoosts() {
        signedIn { component.get(PasskeyRepository::class.java).fetchPasskeys() }
        val viewModel = component.construct(JalveRenTutorialViewModel::class.java, null)
        waitFor { viewModel.d.value?.boosts?.map { it.contentId } == listOf("sub-phishing-email", "mod-passwords") }
    }

    @Test
    fun tutorialCardShowsTheMeterThenItsLevels() {
        val card = component.construct(DefenceMeterTutorialViewModel::class.java, null).tips.value
        assertEquals(
            listOf(R.string.defence_meter_tutorial_meter_title, R.string.defence_meter_tutorial_levels_title),
            card.tutorialItemsViewData.map { it.title.resId },
        )
        assertFalse(card.isTablet)
    }

    @Test
    fun failedCheckWithNoDefenceShowsTheError() {
        val viewModel = component.construct(DefenceMeterTutorialViewModel::class.java, null)
        viewModel.manualRefresh()
        waitFor { viewModel.showError.value }
        assertTrue(viewModel.progress.value.isSkeletonLoading)
    }
}

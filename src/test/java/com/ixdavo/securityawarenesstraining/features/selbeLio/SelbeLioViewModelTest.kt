/*
 * Builds a signed-in account whose bot has learned from one fully correct phishing session, or
 * uses no account at all. It then opens the character route and checks the view model's two
 * helpers and its combined card state. Each test gets the in-memory realm and a fresh backend,
 * stopped afterwards. The first test signs in and syncs inside one blocking block; the second
 * signs nobody in and asks for an unknown account id.
 */
package com.ixdavo.securityawarenesstraining.features.selbeLio

import app.testing.waitFor
import android.app.Application
import androidx.lifecycle.viewModelScope
import app.auth.NavigationHelper
import app.auth5.LearningSessionRepository
import app.data.AuthenticationRepository
import app.data.repository.AccountRepository
import app.di.AppComponent
import app.leaderboard.BotStatusStore
import app.network.api.SuccessResult
import app.session.SyncManager
import app.testing.magicLinkTokens
import app.testing.memoryRealm
import app.testing.startBackend
import app.testing.withRealm
import characterview.CharacterViewConfig
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import learning.session.Answer
import learning.session.LearningSessionConfig
import learning.session.Session
import navigation.ScreenRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A character's rank and defence cards, opened with the character's view config, show the rank and defence
 * of that character's bot as the backend reports it (GET accounts/{id}/cyber-guardian, stored by BotStatusStore);
 * a character with no bot stored gets the placeholder cards.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelbeLioViewModelTest {
    private val backend = startBackend()
    private val component = AppComponent(RuntimeEnvironment.getApplication()).withRealm(memoryRealm())

    @After
    fun tearDown() = backend.stop()

    @Test
    fun cardsShowTheStoredRankAndDefenceOfTheCharacter() {
        // Returns the started account's id and the session's question count; every question gets
        // its correct option, so that count is also the number answered right.
        val (accountId, correct) = runBlocking {
            val tokens = magicLinkTokens(backend, component.get(HttpClient::class.java), "ada@example.test")
            component.get(AuthenticationRepository::class.java).saveSession(tokens)
            component.get(SyncManager::class.java).start()
            val sessions = component.get(LearningSessionRepository::class.java)
            // The cast fails the test outright if creating the session did not succeed.
            val started = (sessions.createSession(LearningSessionConfig("sub-phishing-email", 6)) as SuccessResult<*>).data as Session
            sessions.updateLearningSession(started.copy(answers = started.questions.mapIndexed { i, q ->
                Answer("answer-$i", false, q, q.options.first { it.isCorrect }, started.startTime)
            }))
            // Runs only after the answers are saved, so the bot status it stores reflects them.
            component.get(BotStatusStore::class.java).checkBotStatus(true)
            component.get(AccountRepository::class.java).startedAccounts.filterNotNull().first() to started.questions.size
        }
        val viewModel = open(accountId)
        // The expected defence is twice the correct count, so six right answers would give 12f.
        assertEquals(2f * correct, viewModel.defenceCardHelper!!.percentage)
        assertEquals(1, viewModel.rankCardHelper!!.levelNumber)

        val cards = cardsOf(viewModel)
        assertEquals(accountId, cards.characterOutfit.accountID)
        assertEquals(2f * correct, cards.defenceProgress.progress)
        assertEquals(viewModel.rankCardHelper!!.levelProgress, cards.rankProgress.progress)
        // Besides matching the helper, the rank bar must show some progress rather than a zero
        // that both could share.
        assertTrue(cards.rankProgress.progress > 0f)
    }

    @Test
    fun characterWithNoStoredBotGetsThePlaceholderCards() {
        // Nothing was signed in or stored in this test, so id 4711 has no bot in the store.
        val viewModel = open(4711)
        assertNull(viewModel.defenceCardHelper)
        assertNull(viewModel.rankCardHelper)
        val cards = cardsOf(viewModel)
        assertEquals(0f, cards.defenceProgress.progress)
        assertEquals(0f, cards.rankProgress.progress)
    }

    /**
     * The route and its config argument go on the navigator first, so they are already there when
     * the component constructs the view model.
     */
    private fun open(accountId: Int): SelbeLioViewModel {
        component.get(NavigationHelper::class.java)
            .navigate(ScreenRoute.ZalnoDorDetail, 0, "character_view_config" to CharacterViewConfig(accountId))
        return component.construct(SelbeLioViewModel::class.java, null)
    }

    /** The combined card state while the screen collects it. */
    private fun cardsOf(viewModel: SelbeLioViewModel): RankDefenceCombinedData {
        // An empty collector subscribes to the state as the screen would, before the wait for its
        // first non-null value.
        viewModel.viewModelScope.launch { viewModel.combinedCardState.collect {} }
        waitFor { viewModel.combinedCardState.value != null }
        return viewModel.combinedCardState.value!!
    }
}

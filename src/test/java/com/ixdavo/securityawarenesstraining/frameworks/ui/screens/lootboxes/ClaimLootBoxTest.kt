/*
 * Follows a loot box from a finished session through claiming to its rewards, using one component
 * on a local backend and an in-memory Realm. The first test answers a session directly through
 * LearningSessionRepository, without view models. It then fetches items and loot boxes so the box
 * is cached, and hands the box's id to the claim view model through the back stack. Both view
 * models share the component's caches, so the rewards view model sees the box that the claim
 * opened.
 */
package com.ixdavo.securityawarenesstraining.frameworks.ui.screens.lootboxes

import app.testing.waitFor
import android.app.Application
import app.auth.NavigationHelper
import app.auth5.LearningSessionRepository
import app.auth5.LootBoxRepository
import app.content2.ItemFetcher
import app.data.AuthenticationRepository
import app.deeplink.LootBox
import app.di.AppComponent
import app.lootbox.LootBoxClaimViewData
import app.network.api.SuccessResult
import app.result2.EmptyCallback
import app.result2.ResultState
import app.testing.magicLinkTokens
import app.testing.memoryRealm
import app.testing.startBackend
import app.testing.withRealm
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.lootboxes.claim.ClaimLootBoxViewModel
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.lootboxes.reward.LootBoxRewardsViewModel
import io.ktor.client.HttpClient
import kotlinx.coroutines.runBlocking
import learning.session.Answer
import learning.session.LearningSessionConfig
import learning.session.Session
import lootbox.LootBoxState
import navigation.ScreenRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ui.state.ErrorState
import ui.state.IdleState
import ui.state.SuccessState

/**
 * The loot box earned by a finished session, cached as the app caches it, shows on the claim screen of its
 * loot_box_id; claiming it (as the screen does: claimState, then openLootBox) opens it on the backend and in the
 * cache, and the rewards screen shows its items. Without a loot box both screens show their error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClaimLootBoxTest {
    /**
     * Started per test instance and stopped in tearDown, so boxes and sessions do not carry over
     * between tests.
     */
    private val backend = startBackend()
    private val component = AppComponent(RuntimeEnvironment.getApplication()).withRealm(memoryRealm())

    @After
    fun tearDown() = backend.stop()

    @Test
    fun claimingTheEarnedBoxOpensIt() {
        // The block returns the single loot box from the repository and fails if there are zero or
        // several, or if any result is not a SuccessResult.
        val box = runBlocking {
            component.get(AuthenticationRepository::class.java)
                .saveSession(magicLinkTokens(backend, component.get(HttpClient::class.java), "ada@example.test"))
            val sessions = component.get(LearningSessionRepository::class.java)
            // The casts assume creation succeeded. Any other result type throws here, before any
            // answers are sent.
            val started = (sessions.createSession(LearningSessionConfig("sub-phishing-email", 6)) as SuccessResult<*>).data as Session
            // Every answer takes the first option marked correct, so the finished session earns
            // the box the test claims.
            sessions.updateLearningSession(started.copy(answers = started.questions.mapIndexed { i, q ->
                Answer("answer-$i", false, q, q.options.first { it.isCorrect }, started.startTime)
            }))
            // Items are fetched before the loot boxes, which puts them in the cache the rewards
            // are later built from.
            component.get(ItemFetcher::class.java).fetchItems()
            ((component.get(LootBoxRepository::class.java).fetchLootBoxes() as SuccessResult<*>).data as List<*>).single() as LootBox
        }
        // The back stack is set directly rather than through navigate, because only its argument
        // map, with loot_box_id, is needed by the claim view model.
        component.get(NavigationHelper::class.java).backStackState.value = ScreenRoute.Inventory to mapOf("loot_box_id" to box.id)
        val claim = component.construct(ClaimLootBoxViewModel::class.java, null)
        // Before any claim the box shows as idle, with null as the first field of the view data.
        waitFor { claim.claimResult.value == IdleState(LootBoxClaimViewData(null, box)) }

        // The two states are set in the order the screen uses: an empty callback first, then the
        // result of opening the box.
        claim.claimState.value = EmptyCallback()
        claim.claimState.value = ResultState(runBlocking { claim.openLootBox.syncInventory(box) })
        // The expected box differs from the fetched one only in its state, which is now OPENED.
        val opened = box.copy(state = LootBoxState.OPENED)
        waitFor { claim.claimResult.value == SuccessState(LootBoxClaimViewData(null, opened)) }
        // Fetching again checks that the opened state reached the repository's list, not only the
        // view model's result.
        val listed = runBlocking { (component.get(LootBoxRepository::class.java).fetchLootBoxes() as SuccessResult<*>).data }
        assertEquals(listOf(opened), listed)

        val rewards = component.construct(LootBoxRewardsViewModel::class.java, null)
        waitFor { rewards.rewards.value == SuccessState(P7.d_2(claim.contentProvider.lootBoxRewards, opened)) }
    }

    @Test
    fun noLootBoxShowsTheError() {
        // The argument map has no loot_box_id, so neither view model has a box to load.
        component.get(NavigationHelper::class.java).backStackState.value = ScreenRoute.Inventory to emptyMap()
        val claim = component.construct(ClaimLootBoxViewModel::class.java, null)
        val rewards = component.construct(LootBoxRewardsViewModel::class.java, null)
        // Both view models must reach ErrorState(Unit). A single wait covers both, so neither
        // error state is checked on its own.
        waitFor { claim.claimResult.value == ErrorState(Unit) && rewards.rewards.value == ErrorState(Unit) }
    }
}

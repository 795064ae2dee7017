package com.ixdavo.securityawarenesstraining.frameworks.ui.screens.lootboxes

import app.auth.NavigationHelper
import app.auth5.LearningSessionRepository
import app.auth5.LootBoxRepository
import app.data.PreferenceStore
import app.deeplink.LootBox
import app.di.AppComponent
import app.network.api.SuccessResult
import app.testing.memoryRealm
import app.testing.showsAll
import app.testing.startAtDashboard
import app.testing.startBackend
import app.testing.stopApp
import app.testing.tap
import app.testing.withRealm
import com.ixdavo.securityawarenesstraining.R
import kotlinx.coroutines.runBlocking
import learning.session.Answer
import learning.session.LearningSessionConfig
import learning.session.Session
import navigation.ScreenRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Loot boxes through the screens: a session finished while the home shows (two right answers: the stand-in's "Welcome
 * box") brings no button until the home is pulled down, whose full refresh fetches the box; the button opens
 * ClaimLootBox with the box's id; its claim opens the box (PUT /api/v1/loot_boxes/{id}) and LootBoxRewards shows its
 * item in the claim's place; the rewards' action goes back to the home, and the item is in the inventory (the test
 * realm's queries apply no filter, so the home's button, which shows the stored unopened boxes, stays here). A box
 * that the dashboard's first refresh fetched, opened elsewhere meanwhile, is refused, and the claim screen shows the error.
 */
@RunWith(RobolectricTestRunner::class)
class LootBoxScreensTest {
    private val email = "ada@example.test"
    private val app = RuntimeEnvironment.getApplication()
    private val backend = startBackend()
    private val component = AppComponent.from(app).withRealm(memoryRealm())
    private val route get() = component.get(NavigationHelper::class.java).backStackState.value

    @After
    fun tearDown() = stopApp(component, backend)

    @Test
    fun thePullBringsTheHomesButtonWhoseClaimPutsTheItemInTheInventory() {
        runBlocking { component.get(PreferenceStore::class.java).setInventoryOnboardingSeen(true) }
        val run = startAtDashboard(component, backend, email, 0)
        runBlocking {
            val learning = component.get(LearningSessionRepository::class.java)
            val started = (learning.createSession(LearningSessionConfig("sub-phishing-email", 6)) as SuccessResult<*>).data as Session
            learning.updateLearningSession(started.copy(answers = started.questions.mapIndexed { i, q ->
                Answer("answer-$i", false, q, q.options.first { it.isCorrect }, started.startTime)
            }))
        }
        run.idle()
        assertFalse(app.getString(R.string.home_loot_box_action_title) in run.texts())
        run.pullToRefresh()
        run.tap(app.getString(R.string.home_loot_box_action_title))
        run.showsAll("Welcome box", "A gift to start with.")
        assertEquals(ScreenRoute.ClaimLootBox, route?.first)
        val id = route?.second?.get("loot_box_id")

        run.tap(app.getString(R.string.claim_loot_box_action_title))
        run.showsAll(app.getString(R.string.loot_box_rewards_title), "Cap")
        assertEquals(ScreenRoute.LootBoxRewards to mapOf("loot_box_id" to id), route)
        assertEquals(2, backend.inventory(email).size)

        run.tap(app.getString(R.string.loot_box_rewards_action_title))
        run.showsAll(app.getString(R.string.home_more_actions_title))
        assertEquals(ScreenRoute.Dashboard, route?.first)
        run.scrollToTop()
        run.clickIcon(0)
        run.showsAll(app.getString(R.string.inventory_title), "Scarf", "Cap")
    }

    @Test
    fun aBoxOpenedElsewhereIsRefusedAndTheClaimShowsTheError() {
        val run = startAtDashboard(component, backend, email, 1)
        run.tap(app.getString(R.string.home_loot_box_action_title))
        run.showsAll("Welcome box")
        runBlocking {
            val gateway = component.get(LootBoxRepository::class.java)
            gateway.openLootBox(((gateway.fetchLootBoxes() as SuccessResult<*>).data as List<*>).single() as LootBox)
        }

        run.tap(app.getString(R.string.claim_loot_box_action_title))
        run.showsAll("Welcome box", app.getString(R.string.error_general_description), app.getString(R.string.claim_loot_box_action_title))
        assertEquals(ScreenRoute.ClaimLootBox, route?.first)
    }
}

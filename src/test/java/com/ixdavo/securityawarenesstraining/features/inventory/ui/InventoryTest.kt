package com.ixdavo.securityawarenesstraining.features.inventory.ui

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.auth.NavigationHelper
import app.auth5.LearningSessionRepository
import app.auth5.LootBoxRepository
import app.data.AuthenticationRepository
import app.deeplink.LootBox
import app.di.AppComponent
import app.inventory.RefreshInventoryUseCase
import app.network.api.SuccessResult
import app.result2.ResultState
import app.testing.magicLinkTokens
import app.testing.memoryRealm
import app.testing.startBackend
import app.testing.waitFor
import app.testing.withRealm
import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.InventoryItemStore
import inventory3.InventoryItemAction
import inventory3.InventoryUiEvent
import io.ktor.client.HttpClient
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import learning.session.Answer
import learning.session.LearningSessionConfig
import learning.session.Session
import navigation.ScreenRoute
import org.junit.After
import app.data.InventoryOnboardingSeenKey
import app.data.PreferenceStore
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.settings.ui.SettingsApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Job 37: the inventory's view model, built by the app's component, fetches the inventory when it opens (GET
 * /api/v1/inventory_items); its item action sets the item to its next state on the backend and in the store (worn,
 * then taken off); the detail screen's "use item" (as ActionLambda launches it) does the same for the item of its
 * inventory_id; the shop button opens the shop. A use the backend refuses keeps the item selected and changes nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InventoryTest {
    private val backend = startBackend()
    private val stored = CopyOnWriteArrayList<Any>()
    private val component = AppComponent(RuntimeEnvironment.getApplication()).withRealm(memoryRealm(stored))

    @After
    fun tearDown() = backend.stop()

    @Test
    fun itemsAreListedAndSetToTheirNextState() {
        earnCap()
        val inventory = component.construct(InventoryViewModel::class.java, null)
        waitFor { inventory.itemsState.value.map { it.typeId to it.state } == listOf("it-hat" to "unequipped") }
        val id = inventory.itemsState.value.single().id

        inventory.onEvent(InventoryItemAction(inventory.itemsState.value.single()))
        waitFor { holds(inventory, id, "equipped") }
        inventory.onEvent(InventoryItemAction(inventory.itemsState.value.single()))
        waitFor { holds(inventory, id, "unequipped") }

        val navigator = component.get(NavigationHelper::class.java)
        navigator.navigate(ScreenRoute.InventoryDetail, 3, "inventory_id" to id)
        val detail = component.construct(InventoryDetailScreenViewModel::class.java, null)
        waitFor { detail.item.value?.state == "unequipped" }
        val item = detail.item.value!!
        detail.viewModelScope.launch { detail.refreshItems() }
        detail.viewModelScope.launch { detail.useItem(item) }
        detail.viewModelScope.launch { detail.refreshDetails() }
        waitFor { holds(inventory, id, "equipped") && detail.item.value?.state == "equipped" && detail.pendingUpdate.value is ResultState<*> }
        assertNull(detail.selectedItem.value)

        inventory.onEvent(InventoryUiEvent.OpenShop)
        assertEquals(ScreenRoute.Shop, navigator.backStackState.value?.first)
    }

    @Test
    fun refusedUseKeepsTheItemSelected() {
        earnCap()
        runBlocking { component.get(RefreshInventoryUseCase::class.java).refresh() }
        val id = backend.inventory(EMAIL).keys.single()
        // The session has run out and its refresh asks for a second factor: the backend refuses the new state.
        backend.expireAccessTokens()
        backend.requireSecondFactor(EMAIL)
        component.get(NavigationHelper::class.java).navigate(ScreenRoute.InventoryDetail, 3, "inventory_id" to id)
        val detail = component.construct(InventoryDetailScreenViewModel::class.java, null)
        waitFor { detail.item.value != null }
        val item = detail.item.value!!
        detail.viewModelScope.launch { detail.refreshItems() }
        detail.viewModelScope.launch { detail.useItem(item) }
        detail.viewModelScope.launch { detail.refreshDetails() }
        waitFor { detail.pendingUpdate.value is ResultState<*> }

        assertFalse((detail.pendingUpdate.value as ResultState<*>).result is SuccessResult<*>)
        assertEquals(item, detail.selectedItem.value)
        assertEquals(mapOf(id to "unequipped"), backend.inventory(EMAIL))
        assertEquals(listOf("unequipped"), stored.filterIsInstance<InventoryItemStore>().map { it.state })
    }

    /** A finished session earns the welcome box; opening it puts a cap, not worn, in the backend's inventory. */
    private fun earnCap() = runBlocking {
        component.get(AuthenticationRepository::class.java)
            .saveSession(magicLinkTokens(backend, component.get(HttpClient::class.java), EMAIL))
        val sessions = component.get(LearningSessionRepository::class.java)
        val started = (sessions.createSession(LearningSessionConfig("sub-phishing-email", 6)) as SuccessResult<*>).data as Session
        sessions.updateLearningSession(started.copy(answers = started.questions.mapIndexed { i, q ->
            Answer("answer-$i", false, q, q.options.first { it.isCorrect }, started.startTime)
        }))
        val boxes = component.get(LootBoxRepository::class.java)
        boxes.openLootBox(((boxes.fetchLootBoxes() as SuccessResult<*>).data as List<*>).single() as LootBox)
    }

    /** The backend, the store and the inventory's list all hold item [id] in [state]. */
    private fun holds(inventory: InventoryViewModel, id: String, state: String) =
        backend.inventory(EMAIL) == mapOf(id to state) &&
            stored.filterIsInstance<InventoryItemStore>().map { it.id to it.state } == listOf(id to state) &&
            inventory.itemsState.value.map { it.id to it.state } == listOf(id to state)

    private companion object {
        const val EMAIL = "ada@example.test"
    }
}

/**
 * Job 37 through the screens: a tap on an inventory row opens its InventoryDetail (inventory_id), which shows the item;
 * its use button sets it to its next state on the backend (PUT /api/v1/inventory_items/{item_id}).
 */
@RunWith(RobolectricTestRunner::class)
class InventoryDetailScreenTest {
    private val settings = SettingsApp()
    private val app = settings.app

    @After
    fun tearDown() = settings.stop()

    @Test
    fun rowOpensTheDetailWhoseUseEquipsTheItem() {
        settings.start(first = app.getString(R.string.home_more_actions_title), onboarded = true)
        runBlocking {
            val sessions = settings.component.get(LearningSessionRepository::class.java)
            val started = (sessions.createSession(LearningSessionConfig("sub-phishing-email", 6)) as SuccessResult<*>).data as Session
            sessions.updateLearningSession(started.copy(answers = started.questions.mapIndexed { i, q ->
                Answer("answer-$i", false, q, q.options.first { it.isCorrect }, started.startTime)
            }))
            val boxes = settings.component.get(LootBoxRepository::class.java)
            boxes.openLootBox(((boxes.fetchLootBoxes() as SuccessResult<*>).data as List<*>).single() as LootBox)
            settings.component.get(PreferenceStore::class.java).writeValue(InventoryOnboardingSeenKey.INSTANCE, true)
        }
        settings.open(ScreenRoute.Inventory, "Cap")
        settings.click("Cap")
        settings.shows("A cap for your bot.")
        assertEquals(ScreenRoute.InventoryDetail, settings.route)

        settings.click("Take off")
        waitFor { settings.backend.inventory(settings.email).values.toList() == listOf("equipped") }
    }
}

package com.ixdavo.securityawarenesstraining.features.inventory.ui

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.auth.NavigationHelper
import app.data.AuthenticationRepository
import app.di.AppComponent
import app.inventory.RefreshInventoryUseCase
import app.network.api.SuccessResult
import app.result2.ResultState
import app.testing.magicLinkTokens
import app.testing.memoryRealm
import app.testing.showsAll
import app.testing.startAtDashboard
import app.testing.startBackend
import app.testing.stopApp
import app.testing.tap
import app.testing.tapTab
import app.dashboard.refresh.NavItem
import app.testing.waitFor
import app.testing.withRealm
import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.InventoryItemStore
import inventory3.InventoryItemAction
import inventory3.InventoryUiEvent
import io.ktor.client.HttpClient
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import navigation.ScreenRoute
import org.junit.After
import com.ixdavo.securityawarenesstraining.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The inventory's view model, built by the app's component, fetches the inventory when it opens (GET
 * /api/v1/inventory_items); its item action sets the item to its next state on the backend and in the store (worn,
 * then taken off); the shop button opens the shop. A use the backend refuses keeps the item selected and changes nothing.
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
        signIn()
        val inventory = component.construct(InventoryViewModel::class.java, null)
        waitFor { inventory.itemsState.value.map { it.typeId to it.state } == listOf("it-scarf" to "unequipped") }
        val id = inventory.itemsState.value.single().id

        inventory.onEvent(InventoryItemAction(inventory.itemsState.value.single()))
        waitFor { holds(inventory, id, "equipped") }
        inventory.onEvent(InventoryItemAction(inventory.itemsState.value.single()))
        waitFor { holds(inventory, id, "unequipped") }

        val navigator = component.get(NavigationHelper::class.java)
        inventory.onEvent(InventoryUiEvent.OpenShop)
        assertEquals(ScreenRoute.Shop, navigator.backStackState.value?.first)
    }

    @Test
    fun refusedUseKeepsTheItemSelected() {
        signIn()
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

    /** Signs in as a new account, which holds the backend's starter scarf, not worn. */
    private fun signIn() = runBlocking {
        component.get(AuthenticationRepository::class.java)
            .saveSession(magicLinkTokens(backend, component.get(HttpClient::class.java), EMAIL))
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
 * The inventory from the start: the leaderboards tab, the user's own standing, the bot's inventory action (the inventory's
 * onboarding the first time), then the starter scarf's row opens its InventoryDetail (inventory_id), whose use button
 * sets it to its next state on the backend (PUT /api/v1/inventory_items/{item_id}): worn, then taken off.
 */
@RunWith(RobolectricTestRunner::class)
class InventoryDetailScreenTest {
    private val email = "ada@example.test"
    private val app = RuntimeEnvironment.getApplication()
    private val backend = startBackend()
    private val component = AppComponent.from(app).withRealm(memoryRealm())

    @After
    fun tearDown() = stopApp(component, backend)

    @Test
    fun theBotsInventoryOpensTheDetailWhoseUseWearsAndTakesOffTheItem() {
        val run = startAtDashboard(component, backend, email, 0)
        run.tapTab(NavItem.LEADERBOARDS)
        run.tap("Ada Lovelace")
        run.tap(app.getString(R.string.inventory_title))
        run.tap(app.getString(R.string.general_continue))
        run.tap("Scarf")
        run.showsAll("A scarf every new bot starts with.", "Wear")
        assertEquals(ScreenRoute.InventoryDetail, component.get(NavigationHelper::class.java).backStackState.value?.first)

        run.tap("Wear")
        waitFor { backend.inventory(email).values.toList() == listOf("equipped") }
        run.tap("Take off")
        waitFor { backend.inventory(email).values.toList() == listOf("unequipped") }
    }
}

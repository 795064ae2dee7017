/*
 * Drives the addresses view model on its own, with no screen drawn and no backend started: a
 * component over an in-memory realm, a navigation controller whose graph holds an empty
 * destination for every route, and a series of events whose effects are read from the view model's
 * state and the navigation's back stack. The controller is attached and put on the addresses route
 * before the view model is built.
 */
package com.ixdavo.securityawarenesstraining.features.breaches.ui

import android.app.Application
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.auth.NavigationHelper
import app.breaches.emailaddresses.BreachEmailAddress
import app.breaches.emailaddresses.BreachEmailAddressesAction
import app.breaches.emailaddresses.ConfirmAction
import app.di.AppComponent
import app.result2.DefaultMessage
import app.result2.ResultState
import app.testing.memoryRealm
import app.testing.waitFor
import app.testing.withRealm
import com.ixdavo.securityawarenesstraining.features.breaches.ui.emailaddresses.BreachEmailAddressesViewModel
import navigation.ScreenRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The monitored e-mail addresses' view model, opened from the breaches screen, lists the addresses (a fixed
 * list in the app's code: no request names them); choosing one and confirming its prompt runs the screen's request
 * step (loading, then its message) and clears the choice; Add opens the add-address screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BreachEmailAddressesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = AppComponent(app).withRealm(memoryRealm())

    @Test
    fun addressesAreListedConfirmedAndAddOpensTheAddScreen() {
        component.navigator.attach(NavHostController(app).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            // Each route gets an empty composable, so navigation can reach any of them, including
            // the add-address route the test ends on.
            graph = createGraph(ScreenRoute.Bootstrap.name) { for (route in ScreenRoute.entries) composable(route.name) {} }
        })
        val navigation = component.get(NavigationHelper::class.java)
        navigation.navigate(ScreenRoute.BreachEmailAddresses, 3)
        val viewModel = component.construct(BreachEmailAddressesViewModel::class.java, null)
        // The first state may come after construction, so waitFor polls until it is set.
        waitFor { viewModel.uiState.value != null }
        // Expects user1 to user4 at mail.example, in that order.
        assertEquals((1..4).map { "user$it@mail.example" }, viewModel.uiState.value!!.emailAddresses)

        // Choosing an address records it as the selection, which is checked right after the event
        // with no wait.
        viewModel.onEvent(BreachEmailAddress("user2@mail.example"))
        assertEquals("user2@mail.example", viewModel.selectedEmail)
        viewModel.onEvent(ConfirmAction(true))
        // Confirming runs the request step; the test waits until the message is a result state,
        // then expects the default message and a cleared selection.
        waitFor { viewModel.uiState.value!!.message is ResultState<*> }
        assertEquals(DefaultMessage::class.java, (viewModel.uiState.value!!.message as ResultState<*>).result!!.javaClass)
        assertNull(viewModel.selectedEmail)

        viewModel.onEvent(BreachEmailAddressesAction.Add)
        // Add navigates at once: the top of the back stack is read straight after the event, with
        // no wait.
        assertEquals(ScreenRoute.BreachAddEmailAddress, navigation.backStackState.value!!.first)
    }
}

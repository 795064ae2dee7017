/*
 * Checks the verification code view model against a real navigator that draws no screens. A host
 * controller has an empty destination for every route. This lets the test push the add-address and
 * verification routes, build the view model over that back stack, and read the resulting route
 * after each event. The state arrives asynchronously, first as null, so it is polled with waitFor.
 */
package com.ixdavo.securityawarenesstraining.features.breaches.ui

import android.app.Application
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.auth.NavigationHelper
import app.di.AppComponent
import app.flow.state.SecondState
import app.flow.state.VerificationCodeResult
import app.testing.memoryRealm
import app.testing.waitFor
import app.testing.withRealm
import com.ixdavo.securityawarenesstraining.features.breaches.ui.verificationcode.VerificationCodeUiState
import com.ixdavo.securityawarenesstraining.features.breaches.ui.verificationcode.VerificationCodeViewModel
import navigation.ScreenRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The verification code's view model, opened with the `email_address` the add-address screen passes, shows
 * the address and the code typed so far (six characters long); its close event returns to the add-address screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VerificationCodeTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = AppComponent(app).withRealm(memoryRealm())

    @Test
    fun codeIsShownForTheAddressAndCloseReturns() {
        // Every ScreenRoute gets an empty composable, so navigate can reach any route without
        // drawing a screen, and Bootstrap is the start destination.
        component.navigator.attach(NavHostController(app).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(ScreenRoute.Bootstrap.name) { for (route in ScreenRoute.entries) composable(route.name) {} }
        })
        val navigation = component.get(NavigationHelper::class.java)
        // This route is pushed first so that closing the verification screen has it to return to,
        // which the last assertion reads.
        navigation.navigate(ScreenRoute.BreachAddEmailAddress, 3)
        navigation.navigate(ScreenRoute.BreachVerificationCode, 3, "email_address" to "bob@example.test")
        val viewModel = component.construct(VerificationCodeViewModel::class.java, null)
        // The state is null until the view model publishes one, so the test waits rather than
        // reading at once.
        waitFor { viewModel.uiState.value != null }
        assertEquals(VerificationCodeUiState("bob@example.test", "", 6), viewModel.uiState.value)

        viewModel.onEvent(VerificationCodeResult("123456", true))
        waitFor { viewModel.uiState.value!!.code.isNotEmpty() }
        assertEquals(VerificationCodeUiState("bob@example.test", "123456", 6), viewModel.uiState.value)

        viewModel.onEvent(SecondState.INSTANCE)
        assertEquals(ScreenRoute.BreachAddEmailAddress, navigation.backStackState.value!!.first)
    }
}

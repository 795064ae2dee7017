package com.ixdavo.securityawarenesstraining.features.breaches.ui

import android.app.Application
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.auth.NavigationHelper
import app.breaches.addemail.EmailSubmitEvent
import app.breaches.addemail.SubmitClickEvent
import app.di.AppComponent
import app.testing.memoryRealm
import app.testing.waitFor
import app.testing.withRealm
import com.ixdavo.securityawarenesstraining.features.breaches.ui.addemailaddress.AddEmailAddressViewModel
import navigation.ScreenRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Job 45: the add-address view model keeps the typed address trimmed and, on submit, asks for its verification code
 * (no request is named for it in the app's API) and opens the code screen with the address as `email_address`; an
 * address that is not valid stays on the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddEmailAddressTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = AppComponent(app).withRealm(memoryRealm())
    private val navigation get() = component.get(NavigationHelper::class.java)

    @Test
    fun submittedAddressOpensTheCodeScreen() {
        val viewModel = open()
        viewModel.onEvent(EmailSubmitEvent("  bob@example.test "))
        waitFor { viewModel.uiState.value!!.emailAddress == "bob@example.test" }
        viewModel.onEvent(SubmitClickEvent)
        waitFor { navigation.backStackState.value!!.first == ScreenRoute.BreachVerificationCode }
        assertEquals(mapOf("email_address" to "bob@example.test"), navigation.backStackState.value!!.second)
    }

    @Test
    fun invalidAddressStaysOnTheScreen() {
        val viewModel = open()
        viewModel.onEvent(EmailSubmitEvent("bob@"))
        viewModel.onEvent(SubmitClickEvent)
        ShadowLooper.idleMainLooper()
        assertEquals(ScreenRoute.BreachAddEmailAddress, navigation.backStackState.value!!.first)
    }

    /** The add-address screen opened from the monitored addresses' Add. */
    private fun open(): AddEmailAddressViewModel {
        component.navigator.attach(NavHostController(app).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(ScreenRoute.Bootstrap.name) { for (route in ScreenRoute.entries) composable(route.name) {} }
        })
        navigation.navigate(ScreenRoute.BreachEmailAddresses, 3)
        navigation.navigate(ScreenRoute.BreachAddEmailAddress, 3)
        return component.construct(AddEmailAddressViewModel::class.java, null)
    }
}

package com.ixdavo.securityawarenesstraining.features.inventory.onboarding.ui

import android.app.Application
import android.os.Looper
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.auth.NavigationHelper
import app.data.InventoryOnboardingSeenKey
import app.data.PreferenceStore
import app.di.AppComponent
import app.testing.forgetPreferences
import app.testing.memoryRealm
import app.testing.withRealm
import java.time.Duration
import kotlinx.coroutines.runBlocking
import navigation.ScreenRoute
import onboarding.ui.StaticHeaderViewData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The inventory onboarding's view model, built by the app's component over the inventory screen, shows its
 * one page, and leaving it marks the onboarding as seen and returns to the inventory.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InventoryOnboardingTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = AppComponent(app).withRealm(memoryRealm()).also { forgetPreferences() }

    @Test
    fun leavingThePageMarksItSeenAndReturnsToTheInventory() {
        // The NavHost's controller, as the activity hands it to the navigator: one destination a route.
        component.navigator.attach(NavHostController(app).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(ScreenRoute.Bootstrap.name) { for (route in ScreenRoute.entries) composable(route.name) {} }
        })
        val navigator = component.get(NavigationHelper::class.java)
        navigator.navigate(ScreenRoute.Inventory, 3)
        navigator.navigate(ScreenRoute.InventoryOnboarding, 3)
        val viewModel = component.construct(InventoryOnboardingViewModel::class.java, null)
        assertEquals(StaticHeaderViewData(com.ixdavo.securityawarenesstraining.R.drawable.img_inventory), viewModel.items.value.single().header)

        viewModel.onLastPage()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(ScreenRoute.Inventory, navigator.backStackState.value?.first)
        val preferences = component.get(PreferenceStore::class.java)
        val end = System.currentTimeMillis() + 10_000
        // A read while an earlier test's store still writes the file can miss it for a moment: it is read again.
        while (runCatching { runBlocking { preferences.readValue<Boolean>(InventoryOnboardingSeenKey.INSTANCE) } }.getOrNull() != true &&
            System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        assertTrue(runBlocking { preferences.readValue<Boolean>(InventoryOnboardingSeenKey.INSTANCE) } == true)
    }
}

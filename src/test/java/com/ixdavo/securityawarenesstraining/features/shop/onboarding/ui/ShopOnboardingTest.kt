package com.ixdavo.securityawarenesstraining.features.shop.onboarding.ui

import android.app.Application
import android.os.Looper
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.auth.NavigationHelper
import app.data.PreferenceStore
import app.data.ShopOnboardingSeenKey
import app.di.AppComponent
import app.testing.memoryRealm
import app.testing.waitFor
import app.testing.startFirebase
import app.testing.withRealm
import com.google.firebase.FirebaseApp
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.remoteconfig.RemoteConfigRegistrar
import com.ixdavo.securityawarenesstraining.features.shop.ui.ShopViewModel
import java.time.Duration
import kotlinx.coroutines.runBlocking
import navigation.ScreenRoute
import onboarding.ui.StaticHeaderViewData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 36: the shop, built by the app's component, opens its onboarding while it was not seen; the onboarding's one
 * page continues back to the shop and marks it seen, so the shop opened again stays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShopOnboardingTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = AppComponent(app).withRealm(memoryRealm()).also {
        startFirebase(app, listOf(FirebaseInstallationsRegistrar::class.java, AbtRegistrar::class.java, RemoteConfigRegistrar::class.java))
    }

    @After
    fun tearDown() = FirebaseApp.clearInstancesForTest()

    @Test
    fun theShopShowsItsOnboardingOnce() {
        // The NavHost's controller, as the activity hands it to the navigator: one destination a route.
        component.navigator.attach(NavHostController(app).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(ScreenRoute.Bootstrap.name) { for (route in ScreenRoute.entries) composable(route.name) {} }
        })
        val preferences = component.get(PreferenceStore::class.java)
        runBlocking { preferences.writeValue(ShopOnboardingSeenKey.INSTANCE, false) } // DataStore outlives a test
        val navigator = component.get(NavigationHelper::class.java)
        navigator.navigate(ScreenRoute.Shop, 3)

        component.construct(ShopViewModel::class.java, null)
        waitFor { navigator.backStackState.value?.first == ScreenRoute.ShopOnboarding }
        val onboarding = component.construct(ShopOnboardingViewModel::class.java, null)
        assertEquals(StaticHeaderViewData(com.ixdavo.securityawarenesstraining.R.drawable.img_shop), onboarding.items.value.single().header)

        onboarding.observePageChange(onboarding.pageAction) // the page's continue button
        waitFor { runBlocking { preferences.readValue<Boolean>(ShopOnboardingSeenKey.INSTANCE) } == true }
        assertEquals(ScreenRoute.Shop, navigator.backStackState.value?.first)

        component.construct(ShopViewModel::class.java, null)
        // The shop's check reads the flag in the background: give it the time it took above.
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) }
        assertEquals(ScreenRoute.Shop, navigator.backStackState.value?.first)
    }
}

package com.ixdavo.securityawarenesstraining.features.dashboard.ui

import android.app.Application
import android.os.Looper
import android.os.Vibrator
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.auth.NavigationHelper
import app.dashboard.refresh.NavItem
import app.di.AppComponent
import app.testing.memoryRealm
import app.testing.startBackend
import app.testing.startFirebase
import app.testing.withRealm
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.firebase.FirebaseApp
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.remoteconfig.RemoteConfigRegistrar
import java.time.Duration
import navigation.ScreenRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Jobs 15 and 16: the dashboard's view model, built by the app's component, switches tabs through the navigator's
 * `dashboard_tab` argument, and shows the update banner when Google Play (its fake manager) offers a newer version.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DashboardTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = startBackend()
    private val playUpdates = FakeAppUpdateManager(app)
    private val component = AppComponent(app).withRealm(memoryRealm()).also {
        startFirebase(app, listOf(FirebaseInstallationsRegistrar::class.java, AbtRegistrar::class.java, RemoteConfigRegistrar::class.java))
        @Suppress("UNCHECKED_CAST")
        (AppComponent::class.java.getDeclaredField("instances").apply { isAccessible = true }.get(it) as HashMap<Class<*>, Any>)[AppUpdateManager::class.java] = playUpdates
        it.navigator.attach(NavHostController(app).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(ScreenRoute.Bootstrap.name) { for (route in ScreenRoute.entries) composable(route.name) {} }
        })
    }

    @After
    fun tearDown() {
        backend.stop()
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun switchingTabsNavigatesToTheTabWithHapticFeedback() {
        val navigator = component.get(NavigationHelper::class.java)
        navigator.navigate(ScreenRoute.Dashboard, 1)
        val viewModel = component.construct(DashboardViewModel::class.java, null)
        idle()
        assertEquals(NavItem.HOME, viewModel.selectedTabState.value)

        viewModel.navigateToTab(NavItem.LEADERBOARDS)
        assertTrue(shadowOf(app.getSystemService(Vibrator::class.java)).isVibrating)
        idle()
        assertEquals(ScreenRoute.Dashboard to mapOf("dashboard_tab" to "leaderboards"), navigator.backStackState.value)
        assertEquals(NavItem.LEADERBOARDS, viewModel.selectedTabState.value)

        // A route value no tab has falls back to home.
        navigator.navigate(ScreenRoute.Dashboard, 1, "dashboard_tab" to "nowhere")
        idle()
        assertEquals(NavItem.HOME, viewModel.selectedTabState.value)
    }

    @Test
    fun updateOfferedByPlayShowsTheBanner() {
        playUpdates.setUpdateAvailable(2)
        val viewModel = component.construct(DashboardViewModel::class.java, null)
        assertFalse(viewModel.bannerState.value.isVisible)
        idleUntil { viewModel.bannerState.value.isVisible }
        assertTrue(viewModel.bannerState.value.isVisible)
        assertFalse(viewModel.bannerState.value.isForced)
    }

    private fun idle() = repeat(5) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}

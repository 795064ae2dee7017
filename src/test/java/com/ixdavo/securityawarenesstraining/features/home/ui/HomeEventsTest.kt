/*
 * Seeds an in-memory Realm with one learning module that holds one submodule. It builds the home
 * view model from the app component after starting Firebase with the installations, A/B testing
 * and remote config registrars, then feeds it events one by one. After each navigation event, the
 * navigator's backStackState holds the current route paired with its argument map, and the
 * assertions compare that pair. The guide event is checked through the next activity started on
 * the application shadow instead.
 */
package com.ixdavo.securityawarenesstraining.features.home.ui

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.auth.NavigationHelper
import app.di.AppComponent
import app.home.content.GuideOpened
import app.home.content.ModuleSelected
import app.home.content.StoryOpened
import app.home.content.SubmoduleSelected
import app.testing.memoryRealm
import app.testing.withRealm
import app.testing.startFirebase
import com.google.firebase.FirebaseApp
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.remoteconfig.RemoteConfigRegistrar
import com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.CardStyleStore
import com.ixdavo.securityawarenesstraining.features.learning.adapters.caching.models.LearningModuleStore
import com.ixdavo.securityawarenesstraining.features.learning.adapters.caching.models.LearningSubmoduleStore
import java.time.Duration
import navigation.ScreenRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The home feed's view model, built by the app's component over a stored learning module, turns the feed's
 * events into navigation (a module or one of its submodules to the topics screen, a story to its preparation) and
 * opens a guide's address in the browser.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeEventsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Clears the FirebaseApp instances that startFirebase set up, so each test starts Firebase
     * from none.
     */
    @After
    fun tearDown() = FirebaseApp.clearInstancesForTest()

    @Test
    fun feedEventsNavigateAndOpenGuides() {
        // Each call builds a new CardStyleStore with four distinct colour values, so the module
        // and submodule never share a style object.
        fun style() = CardStyleStore().apply { backgroundPrimary = 1; backgroundSecondary = 2; labelPrimary = 3; labelSecondary = 4 }
        val module = LearningModuleStore().apply {
            id = "m1"; name = "Phishing"; description = "Spot a lure"; lightModeStyle = style(); darkModeStyle = style()
            submodules.add(LearningSubmoduleStore().apply { id = "s1"; name = "Links"; lightModeStyle = style(); darkModeStyle = style() })
        }
        val component = AppComponent(app).withRealm(memoryRealm(mutableListOf(module))).also {
            startFirebase(app, listOf(FirebaseInstallationsRegistrar::class.java, AbtRegistrar::class.java, RemoteConfigRegistrar::class.java))
        }
        val navigator = component.get(NavigationHelper::class.java)
        val viewModel = component.construct(HomeViewModel::class.java, null)
        // Lets the view model's start-up work on the main looper run for 100 ms before the first
        // event.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        viewModel.onEvent(ModuleSelected("m1"))
        // A module selection passes only module_id.
        assertEquals(ScreenRoute.LearningTopics to mapOf("module_id" to "m1"), navigator.backStackState.value)
        viewModel.onEvent(SubmoduleSelected("s1"))
        // The submodule event carries only s1; the module id m1 in the arguments comes from the
        // stored module that holds s1.
        assertEquals(ScreenRoute.LearningTopics to mapOf("module_id" to "m1", "submodule_id" to "s1"), navigator.backStackState.value)
        viewModel.onEvent(StoryOpened("7"))
        assertEquals(ScreenRoute.StoryPreparation to mapOf("story_id" to "7"), navigator.backStackState.value)
        // A submodule of no stored module goes nowhere.
        viewModel.onEvent(SubmoduleSelected("unknown"))
        assertEquals(ScreenRoute.StoryPreparation to mapOf("story_id" to "7"), navigator.backStackState.value)

        val guide = Uri.parse("https://example.test/guides/phishing")
        viewModel.onEvent(GuideOpened(app, guide))
        // nextStartedActivity takes the intent the guide event started, which must be an
        // ACTION_VIEW carrying exactly the guide's URI.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(guide, started.data)
    }
}

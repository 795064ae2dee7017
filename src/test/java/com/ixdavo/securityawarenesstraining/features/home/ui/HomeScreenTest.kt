package com.ixdavo.securityawarenesstraining.features.home.ui

import app.auth.NavigationHelper
import app.di.AppComponent
import app.testing.memoryRealm
import app.testing.showing
import app.testing.startAtHome
import app.testing.startBackend
import app.testing.stopApp
import app.testing.withRealm
import com.ixdavo.securityawarenesstraining.R
import navigation.ScreenRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Job 17 from the start, through the home tab that the app opens once signed in: the modules to continue (collection
 * 1 of the stand-in's modules) open their topics, and the quick actions open the security score and the breaches.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // the home list down to the modules to continue shows whole
class HomeScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = startBackend()
    private val component = AppComponent.from(app).withRealm(memoryRealm())
    private val navigator get() = component.get(NavigationHelper::class.java)

    @After
    fun tearDown() {
        stopApp(component, backend)
    }

    @Test
    fun theFeedsModulesAndActionsOpenTheirScreens() {
        val run = startAtHome(component, backend, "ada@example.test")
        run.showing("Phishing", "Passwords")
        run.click("Passwords")
        run.showing("Strong passwords")
        assertEquals(ScreenRoute.LearningTopics, navigator.backStackState.value?.first)
        assertEquals("mod-passwords", navigator.backStackState.value?.second?.get("module_id"))

        run.activity().onBackPressed()
        run.idle()
        run.click(app.getString(R.string.home_security_score_title))
        assertEquals(ScreenRoute.SecurityRiskScore, navigator.backStackState.value?.first)
        run.activity().onBackPressed()
        run.idle()
        run.click(app.getString(R.string.breach_title))
        assertEquals(ScreenRoute.Breaches, navigator.backStackState.value?.first)
    }
}

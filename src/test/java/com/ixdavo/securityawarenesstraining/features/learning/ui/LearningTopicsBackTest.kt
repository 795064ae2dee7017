package com.ixdavo.securityawarenesstraining.features.learning.ui

import app.auth.NavigationHelper
import app.dashboard.refresh.NavItem
import app.di.AppComponent
import app.testing.memoryRealm
import app.testing.showing
import app.testing.startAtHome
import app.testing.startBackend
import app.testing.stopApp
import app.testing.tapTab
import app.testing.waitFor
import app.testing.withRealm
import navigation.ScreenRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Jobs 18 and 22: LearningTopics stays on the back stack while a topic's lesson (MelveZo) is on top, whose entry has
 * no module_id; back shows the topics again. No uncaught exception reaches the main thread (on a device one ends the
 * app).
 */
@RunWith(RobolectricTestRunner::class)
class LearningTopicsBackTest {
    private val backend = startBackend()
    private val component = AppComponent.from(RuntimeEnvironment.getApplication()).withRealm(memoryRealm())
    private val navigator get() = component.get(NavigationHelper::class.java)

    @After
    fun tearDown() {
        stopApp(component, backend)
    }

    @Test
    fun aTopicsLessonAndBackThrowNothingOnTheMainThread() {
        val uncaught = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            val run = startAtHome(component, backend, "ada@example.test")
            run.tapTab(NavItem.LEARNING)
            run.showing("Phishing")
            run.click("Phishing")
            run.showing("Suspicious emails")
            run.click("Suspicious emails")
            waitFor { run.idle(); navigator.backStackState.value?.first == ScreenRoute.MelveZo }

            run.activity().onBackPressed()
            run.idle()
            run.showing("Suspicious emails")
            assertEquals(ScreenRoute.LearningTopics to mapOf("module_id" to "mod-phishing"), navigator.backStackState.value)
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), uncaught)
    }
}

package com.ixdavo.securityawarenesstraining.features.learning.ui

import app.auth.NavigationHelper
import app.dashboard.refresh.NavItem
import app.di.AppComponent
import app.testing.clickLastIcon
import app.testing.memoryRealm
import app.testing.showing
import app.testing.startAtHome
import app.testing.startBackend
import app.testing.stopApp
import app.testing.tapTab
import app.testing.waitFor
import app.testing.withRealm
import com.ixdavo.securityawarenesstraining.AppRun
import com.ixdavo.securityawarenesstraining.R
import learning.session.LearningSessionConfig
import navigation.ScreenRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Browsing learning from the start, through the dashboard's learning tab, on the modules that the backend stand-in serves:
 * a module opens its topics (LearningTopics), whose topic opens the session's preparation with its config; the
 * all-modules heading opens the full list (AllModules), whose module opens its topics too. The search action
 * opens TorteTec, whose query the backend matches against the modules' topics; a result opens its module, and clear
 * empties the results.
 */
@RunWith(RobolectricTestRunner::class)
class LearningScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = startBackend()
    private val component = AppComponent.from(app).withRealm(memoryRealm())
    private val navigator get() = component.get(NavigationHelper::class.java)

    @After
    fun tearDown() {
        stopApp(component, backend)
    }

    @Test
    fun aModuleOpensItsTopicsWhoseTopicPreparesASession() {
        val run = learningTab()
        run.click("Phishing")
        run.showing("Suspicious emails")
        assertEquals(ScreenRoute.LearningTopics to mapOf("module_id" to "mod-phishing"), navigator.backStackState.value)

        // PrepareSession opens with the topic's config, which it keeps for the session, and goes on (TrainingScreensTest).
        run.click("Suspicious emails")
        waitFor { component.get(sessioncache.CurrentSessionCache::class.java).config.value != null }
        assertEquals(LearningSessionConfig("sub-phishing-email", 6), component.get(sessioncache.CurrentSessionCache::class.java).config.value)
    }

    @Test
    fun theAllModulesHeadingOpensTheFullList() {
        val run = learningTab()
        run.click(app.getString(R.string.learning_all_modules_title))
        assertEquals(ScreenRoute.AllModules, navigator.backStackState.value?.first)
        run.showing("Phishing", "Passwords", "AI scams")

        run.click("Passwords")
        run.showing("Strong passwords")
    }

    @Test
    fun searchFindsAModuleByItsTopicAndOpensIt() {
        val run = learningTab()
        run.clickIcon(0)
        assertEquals(run.tree(), ScreenRoute.TorteTec, navigator.backStackState.value?.first)
        // "Suspicious emails" is a topic of the phishing module only.
        run.type(app.getString(R.string.learning_search_placeholder_title), "emails")
        run.showing("Phishing")
        assertFalse(run.texts().contains("Passwords"))

        run.click("Phishing")
        run.showing("Suspicious emails")
        assertEquals(ScreenRoute.LearningTopics to mapOf("module_id" to "mod-phishing"), navigator.backStackState.value)

        run.activity().onBackPressed()
        run.idle()
        run.showing("Phishing")
        // The search field's clear button, the screen's last button without text.
        run.clickLastIcon()
        try {
            waitFor { "Phishing" !in run.texts() }
        } catch (e: AssertionError) {
            throw AssertionError(run.tree(), e)
        }
    }

    private fun learningTab(): AppRun = startAtHome(component, backend, "ada@example.test").also {
        it.tapTab(NavItem.LEARNING)
        it.showing("Phishing", app.getString(R.string.learning_all_modules_title))
    }
}

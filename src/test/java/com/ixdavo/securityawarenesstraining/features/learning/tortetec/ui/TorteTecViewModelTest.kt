package com.ixdavo.securityawarenesstraining.features.learning.tortetec.ui

import app.testing.waitFor
import android.app.Application
import app.di.AppComponent
import app.testing.memoryRealm
import app.testing.startBackend
import app.testing.withRealm
import com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.CardStyleStore
import com.ixdavo.securityawarenesstraining.features.learning.adapters.caching.models.LearningModuleStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The search's fallback: signed out, the search screen's view model (built by the app's component) filters the stored
 * modules by name instead of asking the backend, and resetting clears the results. LearningScreensTest searches the
 * backend through the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TorteTecViewModelTest {
    private val backend = startBackend()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun signedOutFiltersTheStoredModulesAndResetClears() {
        // Gives each module a light and a dark style. The test reads neither.
        fun style() = CardStyleStore().apply { backgroundPrimary = 1; backgroundSecondary = 2; labelPrimary = 3; labelSecondary = 4 }
        fun module(id: String, name: String) = LearningModuleStore().apply {
            this.id = id; this.name = name; description = "-"; lightModeStyle = style(); darkModeStyle = style()
        }
        // Only "Passwords" contains "pass" once case is ignored, so the result expected is m2
        // alone.
        val stored = mutableListOf<Any>(module("m1", "Phishing"), module("m2", "Passwords"))
        val component = AppComponent(RuntimeEnvironment.getApplication()).withRealm(memoryRealm(stored))
        val viewModel = component.construct(TorteTecViewModel::class.java, null)
        // The query is written to the backing flow directly, not sent through a screen event.
        viewModel._searchQuery.value = "pass"
        // Waits for any result first, then checks that it is exactly m2.
        waitFor { viewModel._searchResults.value.isNotEmpty() }
        assertEquals(listOf("m2"), viewModel._searchResults.value.map { it.id })

        // The reset takes effect at once: no wait comes before the check.
        viewModel.resetSearch()
        assertTrue(viewModel._searchResults.value.isEmpty())
    }
}

package com.ixdavo.securityawarenesstraining.features.learning.learningtopics.ui

import app.testing.waitFor
import android.app.Application
import app.auth.NavigationHelper
import app.data.AuthenticationRepository
import app.di.AppComponent
import app.testing.magicLinkTokens
import app.testing.memoryRealm
import app.testing.startBackend
import app.testing.withRealm
import app.ui.compose2.SubmoduleItem
import io.ktor.client.HttpClient
import kotlinx.coroutines.runBlocking
import learning.session.LearningSessionConfig
import navigation.ScreenRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import sync.SyncController
import ui.state.DynamicText

/**
 * Job 20: the topics screen's view model, built by the app's component for the module that the learning screen
 * navigated to (module_id), shows that module's header and its submodules from the module sync, and a chosen
 * submodule starts session preparation with a config of that submodule, limit 6.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LearningTopicsViewModelTest {
    private val backend = startBackend()
    private val component = AppComponent(RuntimeEnvironment.getApplication()).withRealm(memoryRealm())

    @After
    fun tearDown() = backend.stop()

    @Test
    fun showsTheModulesTopicsAndStartsOne() {
        runBlocking {
            val tokens = magicLinkTokens(backend, component.get(HttpClient::class.java), "ada@example.test")
            component.get(AuthenticationRepository::class.java).saveSession(tokens)
            component.get(SyncController::class.java).refresh(true)
        }
        val navigator = component.get(NavigationHelper::class.java)
        navigator.navigate(ScreenRoute.LearningTopics, 3, "module_id" to "mod-phishing")
        val viewModel = component.construct(LearningTopicsViewModel::class.java, null)
        waitFor { viewModel.uiState.value.isNotEmpty() }
        assertEquals(listOf("sub-phishing-email", "sub-phishing-sms"), viewModel.uiState.value.map { it.id })
        assertEquals(DynamicText("Phishing"), viewModel.headerViewDataState.value.title)

        viewModel.onUiEvent(SubmoduleItem("sub-phishing-email"))
        assertEquals(
            ScreenRoute.PrepareSession to mapOf("learning_session_config" to LearningSessionConfig("sub-phishing-email", 6)),
            navigator.backStackState.value,
        )
    }
}

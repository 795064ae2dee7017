package com.ixdavo.securityawarenesstraining.features.learning.allmodules

import app.testing.waitFor
import android.app.Application
import app.data.AuthenticationRepository
import app.di.AppComponent
import app.testing.magicLinkTokens
import app.testing.memoryRealm
import app.testing.startBackend
import app.testing.withRealm
import io.ktor.client.HttpClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import sync.SyncController

/**
 * Job 19: the full module list's view model, built by the app's component, lists every module that the module sync
 * fetched (GET /api/v1/learning_modules), with no error and no refresh running.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AllModulesViewModelTest {
    private val backend = startBackend()
    private val component = AppComponent(RuntimeEnvironment.getApplication()).withRealm(memoryRealm())

    @After
    fun tearDown() = backend.stop()

    @Test
    fun listsEverySyncedModule() {
        runBlocking {
            val tokens = magicLinkTokens(backend, component.get(HttpClient::class.java), "ada@example.test")
            component.get(AuthenticationRepository::class.java).saveSession(tokens)
            component.get(SyncController::class.java).refresh(true)
        }
        val viewModel = component.construct(AllModulesViewModel::class.java, null)
        waitFor { viewModel.uiState.value != null }
        assertEquals(listOf("mod-phishing", "mod-passwords", "mod-ai"), viewModel.uiState.value!!.modules.map { it.id })
        assertFalse(viewModel.uiState.value!!.isSkeletonLoading)
        assertNull(viewModel.errorViewState.value)
        assertFalse(viewModel.pullRefreshViewState.value.isRefreshing)
    }
}

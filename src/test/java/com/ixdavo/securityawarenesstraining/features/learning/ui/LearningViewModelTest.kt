package com.ixdavo.securityawarenesstraining.features.learning.ui

import app.testing.waitFor
import android.app.Application
import app.auth.NavigationHelper
import app.data.AuthenticationRepository
import app.di.AppComponent
import app.learning2.EmptyEvent
import app.learning2.LoadingEvent
import app.learning2.ModuleSelected
import app.testing.magicLinkTokens
import app.testing.memoryRealm
import app.testing.startBackend
import app.testing.startFirebase
import app.testing.withRealm
import com.google.firebase.FirebaseApp
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.remoteconfig.RemoteConfigRegistrar
import io.ktor.client.HttpClient
import kotlinx.coroutines.runBlocking
import navigation.ScreenRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import sync.SyncController

/**
 * Job 18: the learning screen's view model, built by the app's component, shows the modules that the module sync
 * fetched (GET /api/v1/learning_modules): up next (collection "1") and all modules, and its events open a module's
 * topics, the full list and search. With nothing stored it shows skeleton cards while a sync runs, and the error view
 * once the sync stops with nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LearningViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = startBackend()
    private val component = AppComponent(app).withRealm(memoryRealm()).also {
        startFirebase(app, listOf(FirebaseInstallationsRegistrar::class.java, AbtRegistrar::class.java, RemoteConfigRegistrar::class.java))
    }

    @After
    fun tearDown() {
        backend.stop()
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun showsTheSyncedModulesAndOpensWhatIsChosen() {
        runBlocking {
            val tokens = magicLinkTokens(backend, component.get(HttpClient::class.java), "ada@example.test")
            component.get(AuthenticationRepository::class.java).saveSession(tokens)
            component.get(SyncController::class.java).refresh(true)
        }
        val viewModel = component.construct(LearningViewModel::class.java, null)
        waitFor { viewModel.modulesUiState.value != null && viewModel.upNextUiState.value != null }
        assertEquals(listOf("mod-phishing", "mod-passwords", "mod-ai"), viewModel.modulesUiState.value!!.modules.map { it.id })
        assertEquals(listOf("mod-phishing", "mod-passwords"), viewModel.upNextUiState.value!!.modules.map { it.id })
        assertNull(viewModel.errorViewState.value)

        val navigator = component.get(NavigationHelper::class.java)
        viewModel.onUiEvent(ModuleSelected("mod-ai"))
        assertEquals(ScreenRoute.LearningTopics to mapOf("module_id" to "mod-ai"), navigator.backStackState.value)
        viewModel.onUiEvent(LoadingEvent.INSTANCE)
        assertEquals(ScreenRoute.AllModules, navigator.backStackState.value?.first)
        viewModel.onUiEvent(EmptyEvent.INSTANCE)
        assertEquals(ScreenRoute.TorteTec, navigator.backStackState.value?.first)
    }

    @Test
    fun nothingStoredShowsSkeletonsWhileSyncingThenTheError() {
        val sync = component.get(SyncController::class.java)
        val viewModel = component.construct(LearningViewModel::class.java, null)
        sync.syncFlow.value = true
        waitFor { viewModel.upNextUiState.value?.isSkeletonLoading == true }
        assertTrue(viewModel.modulesUiState.value!!.isSkeletonLoading)
        assertNull(viewModel.errorViewState.value)

        // Signed out, the sync fetches nothing and stops.
        runBlocking { sync.refresh(true) }
        waitFor { viewModel.errorViewState.value != null }
        assertNull(viewModel.upNextUiState.value)
        assertNull(viewModel.modulesUiState.value)
    }
}

package com.ixdavo.securityawarenesstraining.features.learning.ui

import app.testing.waitFor
import android.app.Application
import app.di.AppComponent
import app.testing.memoryRealm
import app.testing.startBackend
import app.testing.startFirebase
import app.testing.withRealm
import com.google.firebase.FirebaseApp
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.remoteconfig.RemoteConfigRegistrar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import sync.SyncController

/**
 * The learning screen's error path: with nothing stored, the learning screen's view model (built by the app's component) shows
 * skeleton cards while a sync runs, and the error view once the sync stops with nothing. LearningScreensTest goes
 * through the screen with the modules that the sync fetched.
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

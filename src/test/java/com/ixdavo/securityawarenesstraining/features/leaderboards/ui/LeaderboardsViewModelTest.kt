package com.ixdavo.securityawarenesstraining.features.leaderboards.ui

import app.testing.waitFor
import android.app.Application
import app.data.AuthenticationRepository
import app.di.AppComponent
import app.leaderboards.ui.LeaderboardsKeyEvent
import app.testing.magicLinkTokens
import app.testing.memoryRealm
import app.testing.startFirebase
import app.testing.startBackend
import app.testing.withRealm
import com.google.firebase.FirebaseApp
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.remoteconfig.RemoteConfigRegistrar
import io.ktor.client.HttpClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The leaderboards view model, built by the app's component, shows the leaderboards that its refresh loads
 * from the backend (GET /api/v1/leaderboards, then each board) and stores, as semesters; selecting one selects it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LeaderboardsViewModelTest {
    private val backend = startBackend()
    private val component = AppComponent(RuntimeEnvironment.getApplication()).withRealm(memoryRealm())

    @After
    fun tearDown() {
        backend.stop()
        // Clears the FirebaseApp instances the test started, so none are left over for a later
        // test that starts Firebase again.
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun showsTheLoadedLeaderboardsAndSelectsASemester() {
        // Firebase starts before the view model is built, with only the installations, A/B testing
        // and remote config registrars.
        startFirebase(RuntimeEnvironment.getApplication(), listOf(FirebaseInstallationsRegistrar::class.java, AbtRegistrar::class.java, RemoteConfigRegistrar::class.java))
        runBlocking {
            component.get(AuthenticationRepository::class.java)
                .saveSession(magicLinkTokens(backend, component.get(HttpClient::class.java), "ada@example.test"))
        }
        val viewModel = component.construct(LeaderboardsViewModel::class.java, null)
        // The refresh runs to its end here. The waits below allow for the view model's flows to
        // catch up with what it stored.
        runBlocking { viewModel.refreshLeaderboards.refresh(true) }
        waitFor { viewModel.leaderboards.value.size == 2 }
        // The ids are compared as a set, so the boards' order doesn't matter here.
        assertEquals(setOf("1", "2"), viewModel.leaderboards.value.map { it.id }.toSet())
        // The semesters must equal the boards' id and name pairs, in the same order as
        // leaderboards.
        waitFor { viewModel.semesters.value == viewModel.leaderboards.value.map { it.id to it.name } }

        // Selecting goes through a key event, and the wait allows for it to be applied after the
        // call returns.
        viewModel.onKeyEvent(LeaderboardsKeyEvent("1"))
        waitFor { viewModel.selectedSemesterId.value == "1" }
    }
}

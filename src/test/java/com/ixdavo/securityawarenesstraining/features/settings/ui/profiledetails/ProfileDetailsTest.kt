package com.ixdavo.securityawarenesstraining.features.settings.ui.profiledetails

import app.testing.waitFor
import android.app.Application
import android.os.Looper
import app.data.AuthenticationRepository
import app.di.AppComponent
import app.screens.FieldUpdateLambda
import app.testing.magicLinkTokens
import app.testing.memoryRealm
import app.testing.startBackend
import app.testing.withRealm
import com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.AccountStore
import io.ktor.client.HttpClient
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 48: the profile details' view model, built by the app's component, takes the names its fields write and saves
 * them (PATCH api/v1/account); the changed account comes back and is stored. A name left empty saves nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileDetailsTest {
    private val backend = startBackend()
    private val stored = ArrayList<Any>()
    private val component = AppComponent(RuntimeEnvironment.getApplication()).withRealm(memoryRealm(stored)).also {
        val tokens = it.get(AuthenticationRepository::class.java)
        runBlocking { tokens.saveSession(magicLinkTokens(backend, it.get(HttpClient::class.java), "ada@example.test")) }
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun editedNamesAreSavedAndStored() {
        val viewModel = component.construct(ProfileDetailsViewModel::class.java, null)
        FieldUpdateLambda(viewModel, 0)("Ada")
        FieldUpdateLambda(viewModel, 1)("Lovelace")
        idle()
        assertTrue(viewModel.data.value.canSave)

        viewModel.save()
        waitFor { stored.filterIsInstance<AccountStore>().isNotEmpty() && !viewModel.data.value.isLoading }
        val account = stored.filterIsInstance<AccountStore>().last()
        assertEquals("Ada" to "Lovelace", account.firstName to account.lastName)
        assertEquals("ada@example.test", account.email)
    }

    @Test
    fun emptyNameSavesNothing() {
        val viewModel = component.construct(ProfileDetailsViewModel::class.java, null)
        FieldUpdateLambda(viewModel, 0)("Ada")
        viewModel.save()
        idle()
        assertEquals(emptyList<AccountStore>(), stored.filterIsInstance<AccountStore>())
    }

    private fun idle() {
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) }
    }
}

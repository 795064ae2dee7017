/*
 * Registers one passkey on the test backend through the passkey repository and seeds the in-memory
 * store with an unrelated passkey record. It then constructs the settings view model and waits
 * until the stored passkeys are exactly the registered one.
 */
package com.ixdavo.securityawarenesstraining.features.settings.ui

import android.app.Application
import app.data.AuthenticationRepository
import app.di.AppComponent
import app.network.api.SuccessResult
import app.passkey.PasskeyRepository
import app.testing.magicLinkTokens
import app.testing.memoryRealm
import app.testing.startBackend
import app.testing.waitFor
import app.testing.withRealm
import com.ixdavo.securityawarenesstraining.features.passkeys.adapters.caching.models.PasskeyStore
import io.ktor.client.HttpClient
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import passkey.models.PasskeyRequestData
import passkey.models.SavePasskeyRequestBody
import passkey.models.WebauthnSetup

/** Opening settings (its view model, built by the app's component) stores the account's passkeys from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsPasskeysTest {
    private val backend = startBackend()
    /**
     * The in-memory realm records its objects here; a copy-on-write list lets the test iterate it
     * while the view model may be writing to it.
     */
    private val stored = CopyOnWriteArrayList<Any>()
    private val component = AppComponent(RuntimeEnvironment.getApplication()).withRealm(memoryRealm(stored))

    @After
    fun tearDown() = backend.stop()

    @Test
    fun openingSettingsStoresThePasskeys() {
        runBlocking {
            component.get(AuthenticationRepository::class.java).saveSession(magicLinkTokens(backend, component.get(HttpClient::class.java), "ada@example.test"))
            val passkeys = component.get(PasskeyRepository::class.java)
            // The creation options carry the challenge and its HMAC, which the registration body
            // must echo back; the cast fails the test on any other result.
            val options = (passkeys.createPasskey() as SuccessResult<*>).data as PasskeyRequestData
            val credential = WebauthnSetup("platform", "cred-1", "cred-1", null, "public-key")
            passkeys.registerPasskey(SavePasskeyRequestBody(credential, options.challenge, options.webauthnSetupChallengeHmac))
        }
        // Added after registration but before the view model exists; the wait passes only once
        // this record is gone and cred-1 alone is stored, so loading must replace the stored
        // passkeys, not append to them.
        stored.add(PasskeyStore().apply { id = "left-over" })

        component.construct(SettingsViewModel::class.java, null)
        waitFor { stored.filterIsInstance<PasskeyStore>().map { it.id } == listOf("cred-1") }
        assertEquals(listOf("cred-1"), stored.filterIsInstance<PasskeyStore>().map { it.id })
    }
}

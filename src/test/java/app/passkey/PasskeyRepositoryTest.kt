package app.passkey

import android.app.Application
import app.auth5.TokenRefresher
import app.content2.SessionRefresher
import app.data.AuthenticationRepository
import app.deeplink.AuthTokens
import app.network.api.NotFound
import app.network.api.Unauthorized
import app.network.client.ApiClientFactory
import app.testing.magicLinkTokens
import app.testing.startBackend
import app.testing.tokenRealm
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The passkeys' error paths in the app's PasskeyRepository against the backend stand-in (creating, listing
 * and deleting run through their screens: passkeys/ui/CreatePasskeyTest, PasskeysSettingTest): deleting a passkey the
 * account doesn't hold gives NotFound, and without a session no request is sent (Unauthorized).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasskeyRepositoryTest {
    @Test
    fun unknownPasskeyAndNoSessionAreRefused() = runBlocking {
        val backend = startBackend()
        val store = AuthenticationRepository(tokenRealm())
        val client = ApiClientFactory.create(tokens = store)
        val tokens = magicLinkTokens(backend, client, "ada@example.test")
        store.saveSession(tokens as AuthTokens)
        val passkeys = PasskeyRepository(store, SessionRefresher(TokenRefresher(client, store), store), client)

        assertEquals(NotFound::class.java, passkeys.deletePasskey("cred-1").javaClass)
        val signedOut = AuthenticationRepository(tokenRealm())
        val noSession = PasskeyRepository(signedOut, SessionRefresher(TokenRefresher(client, signedOut), signedOut), client)
        assertEquals(Unauthorized::class.java, noSession.getPasskeys().javaClass)
        backend.stop()
    }
}

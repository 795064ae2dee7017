package app.passkey

import android.app.Application
import app.auth5.TokenRefresher
import app.content2.SessionRefresher
import app.data.AuthenticationRepository
import app.deeplink.AuthTokens
import app.network.api.NotFound
import app.network.api.SuccessResult
import app.network.api.Unauthorized
import app.network.client.ApiClientFactory
import app.testing.magicLinkTokens
import app.testing.startBackend
import app.testing.tokenRealm
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import passkey.list.PasskeyListItem
import passkey.models.PasskeyRequestData
import passkey.models.SavePasskeyRequestBody
import passkey.models.WebauthnSetup

/**
 * Issue 4, job 11 (with job 10's server side): through the app's PasskeyRepository against the backend stand-in,
 * a passkey is registered from the server's setup challenge, listed, deleted, and the list is empty again; deleting
 * it twice gives NotFound, and listing without a session gives Unauthorized.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasskeyRepositoryTest {
    @Test
    fun listAndDeletePasskeys() = runBlocking {
        val backend = startBackend()
        val store = AuthenticationRepository(tokenRealm())
        val client = ApiClientFactory.create(tokens = store)
        val tokens = magicLinkTokens(backend, client, "ada@example.test")
        store.saveSession(tokens as AuthTokens)
        val passkeys = PasskeyRepository(store, SessionRefresher(TokenRefresher(client, store), store), client)

        val setup = passkeys.createPasskey()
        assertTrue("setup gave $setup", setup is SuccessResult<*>)
        val options = (setup as SuccessResult<*>).data as PasskeyRequestData
        val credential = WebauthnSetup("platform", "cred-1", "cred-1", null, "public-key")
        val saved = passkeys.registerPasskey(SavePasskeyRequestBody(credential, options.challenge, options.webauthnSetupChallengeHmac))
        assertTrue("register gave $saved", saved is SuccessResult<*>)

        val listed = passkeys.getPasskeys()
        assertTrue("list gave $listed", listed is SuccessResult<*>)
        val items = (listed as SuccessResult<*>).data as List<*>
        assertEquals(listOf("cred-1"), items.map { (it as PasskeyListItem).id })

        assertTrue(passkeys.deletePasskey("cred-1") is SuccessResult<*>)
        assertEquals(emptyList<PasskeyListItem>(), (passkeys.getPasskeys() as SuccessResult<*>).data)

        // Error branches: an unknown passkey is NotFound; without a session no request is sent.
        assertEquals(NotFound::class.java, passkeys.deletePasskey("cred-1").javaClass)
        val signedOut = AuthenticationRepository(tokenRealm())
        val noSession = PasskeyRepository(signedOut, SessionRefresher(TokenRefresher(client, signedOut), signedOut), client)
        assertEquals(Unauthorized::class.java, noSession.getPasskeys().javaClass)
        backend.stop()
    }
}

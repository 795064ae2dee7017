package app.auth5

import android.app.Application
import app.deeplink.AuthTokens
import app.network.api.NotFound
import app.network.api.SuccessResult
import app.network.client.ApiClientFactory
import app.network.client.ApiSettings
import backend.BackendStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Issue 3: sign-in by magic link through the app's own client, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MagicLinkSignInTest {
    @Test
    fun magicLinkIsRequestedAndExchangedForTokens() = runBlocking {
        val backend = BackendStandIn.start(0)
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, backend.baseUrl)
        val source = AuthRemoteSource(ApiClientFactory.create(), Dispatchers.IO)
        val email = "ada@example.test"

        val login = MagicLinkLoginCall(email, source)()
        assertTrue("login gave $login", login is SuccessResult<*>)

        val token = backend.lastMagicLinkToken(email)
        assertNotNull("no magic link was emailed", token)
        val verified = VerifyMagicLinkCall(token!!, source)()
        val tokens = (verified as SuccessResult<*>).data as AuthTokens
        assertTrue(tokens.accessToken.isNotBlank() && tokens.refreshToken.isNotBlank())

        // The link is used up: the stand-in answers 404, which the call maps to NotFound.
        assertEquals(NotFound::class.java, VerifyMagicLinkCall(token, source)().javaClass)
        backend.stop()
    }
}

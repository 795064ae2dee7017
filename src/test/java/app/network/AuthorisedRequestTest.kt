package app.network

import android.app.Application
import app.auth5.AuthRemoteSource
import app.auth5.MagicLinkLoginCall
import app.auth5.MembershipRemoteSource
import app.auth5.TokenRefresher
import app.auth5.VerifyMagicLinkCall
import app.content2.SessionRefresher
import app.data.AuthenticationRepository
import app.deeplink.AuthTokens
import app.deeplink.Membership
import app.di.provideHttpClient
import app.network.api.NotFound
import app.network.api.SuccessResult
import app.network.api.UnprocessableEntity
import app.testing.startBackend
import app.testing.tokenRealm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Authorised calls through the app's own client and data sources against the backend stand-in: an
 * expired access token is refreshed through /jwt-refresh and the call retried; a 404 and a 422 reach NotFound
 * and UnprocessableEntity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthorisedRequestTest {
    @Test
    fun expiredTokenIsRefreshedAndErrorsReachTheirResults() = runBlocking {
        val backend = startBackend()
        val store = AuthenticationRepository(tokenRealm())
        val client = provideHttpClient(store)
        val signIn = AuthRemoteSource(client, Dispatchers.IO)
        MagicLinkLoginCall("grace@example.test", signIn)()
        val tokens = (VerifyMagicLinkCall(backend.lastMagicLinkToken("grace@example.test")!!, signIn)() as SuccessResult<*>).data
        store.saveSession(tokens as AuthTokens)
        val memberships = MembershipRemoteSource(store, SessionRefresher(TokenRefresher(client, store), store), client)

        backend.expireAccessTokens()
        val listed = memberships.getMemberships()
        assertTrue("memberships gave $listed", listed is SuccessResult<*> && listed.data == emptyList<Membership>())
        // A different stored access token shows that the refreshed tokens were saved back into the
        // store.
        assertNotEquals(tokens.accessToken, store.getAccessToken())

        assertEquals(NotFound::class.java, memberships.getMembership(Membership(404, 1, "Nowhere")).javaClass)
        // This call goes through the sign-in source with no session involved: a malformed address
        // gives UnprocessableEntity.
        assertEquals(UnprocessableEntity::class.java, MagicLinkLoginCall("not an email", signIn)().javaClass)
        backend.stop()
    }
}

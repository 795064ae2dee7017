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
import app.network.client.ApiSettings
import backend.BackendStandIn
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.AuthenticationStore
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.query.RealmSingleQuery
import java.lang.reflect.Proxy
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
 * Issue 3: authorised calls through the app's own client and data sources against the backend stand-in: an
 * expired access token is refreshed through /jwt-refresh and the call retried; a 404 and a 422 reach NotFound
 * and UnprocessableEntity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthorisedRequestTest {
    @Test
    fun expiredTokenIsRefreshedAndErrorsReachTheirResults() = runBlocking {
        val backend = BackendStandIn.start(0)
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, backend.baseUrl)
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
        assertNotEquals(tokens.accessToken, store.getAccessToken())

        assertEquals(NotFound::class.java, memberships.getMembership(Membership(404, 1, "Nowhere")).javaClass)
        assertEquals(UnprocessableEntity::class.java, MagicLinkLoginCall("not an email", signIn)().javaClass)
        backend.stop()
    }

    /** The one AuthenticationStore record, held in memory: Realm's native library does not load on every machine. */
    private fun tokenRealm(): Realm {
        var record: AuthenticationStore? = null
        fun proxy(vararg types: Class<*>, answer: (String, Array<Any?>) -> Any?): Any =
            Proxy.newProxyInstance(javaClass.classLoader, types) { _, m, args -> answer(m.name, args ?: emptyArray()) }
        val single = proxy(RealmSingleQuery::class.java) { _, _ -> record }
        val query = proxy(RealmQuery::class.java) { _, _ -> single }
        lateinit var realm: Any
        realm = proxy(Realm::class.java, MutableRealm::class.java) { name, args ->
            when (name) {
                "query" -> query
                "copyToRealm" -> args[0].also { record = it as AuthenticationStore }
                "write" -> @Suppress("UNCHECKED_CAST") (args[0] as (MutableRealm) -> Any?)(realm as MutableRealm)
                else -> throw UnsupportedOperationException(name)
            }
        }
        return realm as Realm
    }
}

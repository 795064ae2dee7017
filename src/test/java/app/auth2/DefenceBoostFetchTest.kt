package app.auth2

import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.auth5.TokenRefresher
import app.content2.SessionRefresher
import app.data.AuthenticationRepository
import app.deeplink.AuthTokens
import app.di.provideHttpClient
import app.network.api.SuccessResult
import app.testing.magicLinkTokens
import app.testing.startBackend
import app.testing.tokenRealm
import defence2.DefenceBoosts
import defence2.JalveRenKind
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.Unauthorized

/**
 * The defence-boost refresh: FetchJalveRenOpportunities reads GET
 * /api/v1/defence_boost_opportunities from the backend stand-in through the app's gateway and maps each opportunity
 * to a JalveRen with its kind and card styles; without a session it asks nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DefenceBoostFetchTest {
    @Test
    fun boostsAreFetchedForTheSignedInAccount() = runBlocking {
        val backend = startBackend()
        val store = AuthenticationRepository(tokenRealm())
        val client = provideHttpClient(store)
        val gateway = AuthenticatedHttpClient(RuntimeEnvironment.getApplication(), store,
            SessionRefresher(TokenRefresher(client, store), store), client, Dispatchers.IO)
        // The token store is still empty here, so this call runs with no access token at all. The
        // use case is invoked with the test's own coroutine scope as its argument.
        assertEquals(Unauthorized::class.java, FetchJalveRenOpportunities(gateway, null)(this).javaClass)

        store.saveSession(magicLinkTokens(backend, client, "ada@example.test") as AuthTokens)
        // The kind, id and sortOrder lists are compared position by position. That pins both the
        // mapping of each opportunity and the order the boosts come back in: sortOrder 1 belongs
        // to the submodule and 2 to the module.
        val boosts = ((FetchJalveRenOpportunities(gateway, null)(this) as SuccessResult<*>).value as DefenceBoosts).boosts
        assertEquals(listOf(JalveRenKind.LEARNING_SUBMODULE, JalveRenKind.LEARNING_MODULE), boosts.map { it.contentType })
        assertEquals(listOf("sub-phishing-email", "mod-passwords"), boosts.map { it.contentId })
        assertEquals(listOf(1, 2), boosts.map { it.sortOrder })
        backend.stop()
    }
}

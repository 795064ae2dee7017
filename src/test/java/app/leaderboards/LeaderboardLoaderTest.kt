package app.leaderboards

import android.app.Application
import app.auth5.TokenRefresher
import app.content2.SessionRefresher
import app.data.AuthenticationRepository
import app.deeplink.AuthTokens
import app.di.provideHttpClient
import app.leaderboard.cache.LeaderboardsCache
import app.leaderboard.sync.LeaderboardFetchAction
import app.leaderboard.sync.LeaderboardLoader
import app.leaderboard.sync.LeaderboardRepository
import app.network.api.SuccessResult
import app.network.api.Unauthorized
import app.testing.magicLinkTokens
import app.testing.recordingRealm
import app.testing.startBackend
import app.testing.tokenRealm
import com.ixdavo.securityawarenesstraining.features.leaderboards.adapters.caching.models.LeaderboardStore
import kotlinx.coroutines.Dispatchers
import leaderboard.Leaderboard
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The leaderboard list through the app's own loader against the backend stand-in: without a session no request is
 * sent and the loader answers Unauthorized; signed in, GET /api/v1/leaderboards gives the boards' ids, highest first,
 * and a board fetched by id is stored through LeaderboardsCache, which first clears the stored boards.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LeaderboardLoaderTest {
    @Test
    fun leaderboardIdsComeBackOnlyWithASession() = runBlocking {
        val backend = startBackend()
        val store = AuthenticationRepository(tokenRealm())
        val client = provideHttpClient(store)
        val repository = LeaderboardRepository(store, SessionRefresher(TokenRefresher(client, store), store), client, Dispatchers.IO)
        val loader = LeaderboardLoader(repository)
        assertEquals(Unauthorized::class.java, loader.load().javaClass)

        val tokens = magicLinkTokens(backend, client, "ada@example.test")
        store.saveSession(tokens as AuthTokens)
        assertEquals(SuccessResult(listOf(2, 1)), loader.load())

        val board = (LeaderboardFetchAction(repository, 2).invoke() as SuccessResult<*>).data as Leaderboard
        val writes = mutableListOf<Any?>()
        LeaderboardsCache(recordingRealm(writes)).storeAll(listOf(board))
        assertEquals("delete", writes.first())
        val stored = writes.drop(1).single() as LeaderboardStore
        assertEquals(listOf<Any?>(board.id, board.name, board.standings?.size), listOf(stored.id, stored.name, stored.standings.size))
        backend.stop()
    }
}

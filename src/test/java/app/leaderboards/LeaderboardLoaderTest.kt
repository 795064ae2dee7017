package app.leaderboards

import android.app.Application
import app.auth5.TokenRefresher
import app.content2.SessionRefresher
import app.data.AuthenticationRepository
import app.deeplink.AuthTokens
import app.di.provideHttpClient
import app.leaderboard.sync.LeaderboardLoader
import app.leaderboard.sync.LeaderboardRepository
import app.network.api.SuccessResult
import app.network.api.Unauthorized
import app.testing.magicLinkTokens
import app.testing.startBackend
import app.testing.tokenRealm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The leaderboard list through the app's own loader against the backend stand-in: without a session no request is
 * sent and the loader answers Unauthorized; signed in, GET /api/v1/leaderboards gives the boards' ids, highest first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LeaderboardLoaderTest {
    @Test
    fun leaderboardIdsComeBackOnlyWithASession() = runBlocking {
        val backend = startBackend()
        val store = AuthenticationRepository(tokenRealm())
        val client = provideHttpClient(store)
        val loader = LeaderboardLoader(
            LeaderboardRepository(store, SessionRefresher(TokenRefresher(client, store), store), client, Dispatchers.IO)
        )
        assertEquals(Unauthorized::class.java, loader.load().javaClass)

        val tokens = magicLinkTokens(backend, client, "ada@example.test")
        store.saveSession(tokens as AuthTokens)
        assertEquals(SuccessResult(listOf(2, 1)), loader.load())
        backend.stop()
    }
}

package app.account

import android.app.Application
import app.auth.CacheCleanup
import app.auth4.AuthManager
import app.auth4.firebase.FirebaseAuthClient
import app.auth5.TokenRefresher
import app.content2.SessionRefresher
import app.data.AuthenticationRepository
import app.data.PreferenceStore
import app.di.provideHttpClient
import app.network.api.UnknownError
import app.session.LogoutCoordinator
import app.session.SignOutUseCase
import app.testing.magicLinkTokens
import app.testing.startBackend
import app.testing.tokenRealm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import session.CurrentSessionCache

/**
 * The account deletion's error paths (the deletion itself runs through its screen in app.session.AccountScreensTest):
 * once the account is closed, its old token is refused and the call reports UnknownError, as does a call with no session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CloseAccountTest {
    @Test
    fun aClosedAccountOrNoSessionIsRefused() = runBlocking {
        val backend = startBackend()
        val app = RuntimeEnvironment.getApplication()
        val realm = tokenRealm()
        val store = AuthenticationRepository(realm)
        val client = provideHttpClient(store)
        val tokens = magicLinkTokens(backend, client, "lin@example.test")
        store.saveSession(tokens)
        val refresher = SessionRefresher(TokenRefresher(client, store), store)
        val session = AccountSession(store, refresher, RiveAuthClient(store, refresher, client, Dispatchers.IO), client, Dispatchers.IO)
        val logout = LogoutCoordinator(AuthManager(FirebaseAuthClient()), CacheCleanup(app, realm, PreferenceStore(app), CurrentSessionCache()))

        SignOutUseCase(session, logout).signOut()

        // The closed account's token is refused (and cannot be refreshed); without a session nothing is sent.
        store.saveSession(tokens)
        assertTrue(CloseAccountCoroutine(session).run() is UnknownError)
        logout.logout()
        assertTrue(SignOutUseCase(session, logout).signOut() is UnknownError)
        backend.stop()
    }
}

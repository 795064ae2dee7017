package app.session

import android.app.Application
import app.auth.CacheCleanup
import app.auth4.AuthManager
import app.auth4.SignedInResult
import app.auth4.firebase.FirebaseAuthClient
import app.data.AuthenticationRepository
import app.data.PreferenceStore
import app.deeplink.AuthTokens
import app.deeplink.IdTokenDeeplink
import app.testing.tokenRealm
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import session.CurrentSessionCache

/** Job 12 (issue 4): sign-out leaves Firebase (stand-in) and clears the stored tokens and the session cache. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignOutTest {
    @Test
    fun signOutClearsTheUserAndTheStoredTokens() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val realm = tokenRealm()
        val store = AuthenticationRepository(realm)
        store.saveSession(AuthTokens("access-1", "refresh-1"))
        val manager = AuthManager(FirebaseAuthClient())
        assertTrue(manager.signIn(IdTokenDeeplink("google-id-token")) is SignedInResult)
        assertEquals("access-1", store.getAccessToken())

        LogoutCoordinator(manager, CacheCleanup(app, realm, PreferenceStore(app), CurrentSessionCache())).logout()

        assertNull(manager.userState.value)
        assertNull(FirebaseAuthClient().auth.currentUser)
        assertNull(store.getAccessToken())
        assertNull(store.getRefreshToken())
    }
}

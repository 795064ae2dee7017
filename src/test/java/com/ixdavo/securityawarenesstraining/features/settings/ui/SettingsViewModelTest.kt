package com.ixdavo.securityawarenesstraining.features.settings.ui

import android.app.Application
import android.os.Looper
import app.auth.CacheCleanup
import app.auth.NavigationHelper
import app.auth4.AuthManager
import app.auth4.firebase.FirebaseAuthClient
import app.content2.SessionRefresher
import app.auth5.TokenRefresher
import app.credentials.AccountSession
import app.data.AuthenticationRepository
import app.data.BooleanStateHolder
import app.data.PointsStateHolder
import app.data.PreferenceStore
import app.data.repository.AccountRepository
import app.deeplink.AuthTokens
import app.deeplink.IdTokenDeeplink
import app.di.provideHttpClient
import app.flow.transform2.PasskeyStoreRepository
import app.passkey.PasskeyGateway
import app.passkey.flow.PasskeyRepository
import app.session.LogoutCoordinator
import app.testing.tokenRealm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import navigation.Navigator
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import passkey.PasskeyCacheHolder
import session.CurrentSessionCache
import settingsevents.SettingsEvents

/** Job 12 (issue 4): SIGN_OUT on the settings screen's view model signs out of Firebase and clears the stored tokens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsViewModelTest {
    @Test
    fun signOutEventClearsTheUserAndTheTokens() {
        val app = RuntimeEnvironment.getApplication()
        val realm = tokenRealm()
        val store = AuthenticationRepository(realm)
        val manager = AuthManager(FirebaseAuthClient())
        runBlocking {
            store.saveSession(AuthTokens("access-1", "refresh-1"))
            manager.signIn(IdTokenDeeplink("google-id-token"))
        }
        val client = provideHttpClient(store)
        val gateway = PasskeyGateway(store, SessionRefresher(TokenRefresher(client, store), store), client)
        val passkeys = PasskeyCacheHolder(PasskeyRepository(PasskeyStoreRepository(realm, Dispatchers.IO), gateway, AccountSession()))
        val viewModel = SettingsViewModel(
            NavigationHelper(Navigator()),
            AccountRepository(noAccountRealm(), Dispatchers.IO, Dispatchers.Default, CoroutineScope(Dispatchers.Default)),
            PointsStateHolder(), BooleanStateHolder(), passkeys,
            LogoutCoordinator(manager, CacheCleanup(app, realm, PreferenceStore(app), CurrentSessionCache())),
        )

        viewModel.onEvent(SettingsEvents.SIGN_OUT)
        val end = System.currentTimeMillis() + 5_000
        while (store.getAccessToken() != null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertNull(manager.userState.value)
        assertNull(store.getAccessToken())
        assertNull(store.getRefreshToken())
    }
}

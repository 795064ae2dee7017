package signin

import android.app.Activity
import android.app.Application
import androidx.credentials.PasskeyProviderStandIn
import app.data.AuthenticationRepository
import app.di.AppComponent
import app.testing.memoryRealm
import app.testing.startBackend
import app.testing.startFirebase
import app.testing.startPasskeyProvider
import app.testing.waitFor
import app.testing.withRealm
import com.google.firebase.FirebaseApp
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.remoteconfig.RemoteConfigRegistrar
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.SignInViewModel
import java.util.Base64
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ui.state.ErrorState
import ui.state.SuccessState

/**
 * Jobs 6 and 7: the sign-in screen's Google and Apple buttons (SignInClickLambda cases 0 and 1) on the view model
 * the app's component builds. Google: the device's Google account (the credential provider stand-in) gives an id
 * token, Firebase Auth signs in with it and POST identities/verify (google) gives the account's tokens. Apple: the
 * Firebase provider sign-in gives the user's id token, verified as a firebase identity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProviderSignInTest {
    private val backend = startBackend()
    private val app = RuntimeEnvironment.getApplication()
    private val component = AppComponent(app).withRealm(memoryRealm()).also {
        startFirebase(app, listOf(FirebaseInstallationsRegistrar::class.java, AbtRegistrar::class.java, RemoteConfigRegistrar::class.java))
        startPasskeyProvider(app)
    }
    private val tokens = component.get(AuthenticationRepository::class.java)

    @After
    fun tearDown() {
        backend.stop()
        FirebaseAuth.getInstance().signOut()
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun googleAccountSignsIn() {
        val viewModel = component.construct(SignInViewModel::class.java, null)
        SignInClickLambda(viewModel, app, 0).invoke()
        waitFor { viewModel.uiState.value is SuccessState || viewModel.uiState.value is ErrorState }

        assertTrue("state was ${viewModel.uiState.value}", viewModel.uiState.value is SuccessState)
        val claims = Base64.getUrlDecoder().decode(viewModel.textState.value.split('.')[1]).decodeToString()
        assertTrue(claims, PasskeyProviderStandIn.GOOGLE_ACCOUNT in claims)
        assertTrue(FirebaseAuth.getInstance().currentUser!!.uid.startsWith("google.com:"))
        assertEquals(1, backend.identityAccounts("google").size)
        assertTrue(tokens.getAccessToken()!!.isNotEmpty())
    }

    @Test
    fun appleSignsIn() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val viewModel = component.construct(SignInViewModel::class.java, null)
        SignInClickLambda(viewModel, activity, 1).invoke()
        waitFor { viewModel.uiState.value is SuccessState || viewModel.uiState.value is ErrorState }

        assertTrue("state was ${viewModel.uiState.value}", viewModel.uiState.value is SuccessState)
        assertTrue(FirebaseAuth.getInstance().currentUser!!.uid.startsWith("apple.com:"))
        assertEquals(1, backend.identityAccounts("firebase").size)
        assertTrue(tokens.getAccessToken()!!.isNotEmpty())
    }
}

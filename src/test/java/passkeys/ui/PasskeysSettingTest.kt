package passkeys.ui

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.data.AuthenticationRepository
import app.di.AppComponent
import app.network.api.SuccessResult
import app.passkey.PasskeyRepository
import app.signin.PasskeyData
import app.testing.magicLinkTokens
import app.testing.memoryRealm
import app.testing.startBackend
import app.testing.waitFor
import app.testing.withRealm
import com.ixdavo.securityawarenesstraining.features.passkeys.ui.PasskeysSettingViewModel
import io.ktor.client.HttpClient
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import passkey.list.PasskeyListItem
import passkey.models.PasskeyRequestData
import passkey.models.SavePasskeyRequestBody
import passkey.models.WebauthnSetup

/**
 * Job 11 (Settings → Passkeys): the settings view model, as the app's component builds it, lists the account's
 * passkeys from GET /api/v1/passkeys; the screen's delete steps (togglePasskey, updatePasskey) delete one at
 * /api/v1/passkeys/{passkey_id} and the list is fetched again without it; without a session the list shows the error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasskeysSettingTest {
    private val backend = startBackend()
    private val app = RuntimeEnvironment.getApplication()
    private val component = AppComponent(app).withRealm(memoryRealm())

    @After
    fun tearDown() = backend.stop()

    @Test
    fun passkeysAreListedAndOneDeleted() {
        val passkeys = component.get(PasskeyRepository::class.java)
        runBlocking {
            val tokens = magicLinkTokens(backend, component.get(HttpClient::class.java), "pia@example.test")
            component.get(AuthenticationRepository::class.java).saveSession(tokens)
            for (id in listOf("cred-1", "cred-2")) {
                val options = (passkeys.createPasskey() as SuccessResult<*>).data as PasskeyRequestData
                val credential = WebauthnSetup("platform", id, id, null, "public-key")
                passkeys.registerPasskey(SavePasskeyRequestBody(credential, options.challenge, options.webauthnSetupChallengeHmac))
            }
        }
        val viewModel = component.construct(PasskeysSettingViewModel::class.java, null)
        viewModel.reload()
        waitFor { listed(viewModel).size == 2 }
        assertEquals(listOf("cred-1", "cred-2"), listed(viewModel).map { it!!.id })

        val item = listed(viewModel).first()!!
        togglePasskey(viewModel, item.id)
        assertTrue(item.isLoading)
        viewModel.viewModelScope.launch { updatePasskey(viewModel, PasskeyData(item.id, item.name, item.lastUsed)) }
        waitFor { listed(viewModel).size == 1 && !viewModel.deleting.value }

        assertEquals(listOf("cred-2"), listed(viewModel).map { it!!.id })
        val onServer = runBlocking { passkeys.getPasskeys() as SuccessResult<*> }.data as List<*>
        assertEquals(listOf("cred-2"), onServer.map { (it as PasskeyListItem).id })
    }

    @Test
    fun listingWithoutASessionShowsTheError() {
        val viewModel = component.construct(PasskeysSettingViewModel::class.java, null)
        viewModel.reload()
        waitFor { viewModel.passkeys.value is PasskeyScreenState.Error }
    }

    private fun listed(viewModel: PasskeysSettingViewModel) =
        (viewModel.passkeys.value as? PasskeyScreenState.Success)?.passkeys.orEmpty()
}

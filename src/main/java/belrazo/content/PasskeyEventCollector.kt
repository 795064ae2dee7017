/*
 * Collects two kinds of flow. With variant 0, each account value updates the view model's e-mail
 * state; otherwise each value is handled as a login Message. A passkey result carrying data is
 * turned into a token request and passed to viewModel.auth, and only an AuthTokenSuccess launches
 * DeactivationRequestCoroutine in the view model scope, so deactivation runs after a passkey
 * login.
 */
package belrazo.content

import profile.Account
import android.util.Log
import androidx.lifecycle.viewModelScope
import passkey.models.AuthenticatedPasskeyData
import com.ixdavo.securityawarenesstraining.features.settings.ui.belrazo.BelraZoViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.result2.DefaultMessage
import app.result2.ContentSource as Message
import app.result2.Wrapper
import app.deeplink.AuthRequestSignUp as AuthenticatedPasskeyDataRequest
import app.auth.AuthFailureUnknown
import app.auth.AuthTokenSuccess

/**
 * Variant 0 receives account updates and stores the e-mail address,
 * any other variant handles passkey login results.
 */
class PasskeyEventCollector(val viewModel: BelraZoViewModel, val variant: Int) : FlowCollector<Any?> {

    suspend fun handleLoginResult(event: Message) {
        // A non-Wrapper DefaultMessage is only logged, and any other non-Wrapper type calls
        // onLoginFailed.
        if (event !is Wrapper) {
            if (event is DefaultMessage) {
                Log.d("Login with Passkey Error : ", event.text.toString())
                return
            }
            viewModel.onLoginFailed()
            return
        }
        // The Wrapper value must be AuthenticatedPasskeyData; anything else throws
        // ClassCastException.
        val data = event.value as AuthenticatedPasskeyData
        val authenticatedPasskeyDataRequest = AuthenticatedPasskeyDataRequest(data.accessToken, data.refreshToken)
        val authTokenResult = viewModel.auth.storeAndAuthenticate(authenticatedPasskeyDataRequest)
        if (authTokenResult is AuthTokenSuccess) {
            viewModel.viewModelScope.launch(block = DeactivationRequestCoroutine(viewModel))
        } else if (authTokenResult is AuthFailureUnknown) {
            viewModel.onLoginFailed()
        }
    }

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val data = value as Account?
                val emailState = viewModel.email
                val address = data?.email
                // A null account or a null address stores "-", so a missing account shows "-"
                // instead of an empty value.
                emailState.value = address ?: "-"
            }
            else -> {
                handleLoginResult(value as Message)
            }
        }
    }
}

/*
 * Routes flow values by kind. Kind 0 reads an account and writes its email into the code state.
 * Other kinds read a result, pass its tokens to storeAndAuthenticate and then notify the view
 * model.
 */
package app.twofactor

import app.auth.AuthRepository
import app.auth.AuthTokenSuccess
import app.auth.AuthTokenAccepted
import kotlinx.coroutines.flow.FlowCollector
import passkey.models.AuthenticatedPasskeyData
import app.result2.ContentSource
import app.result2.DefaultMessage
import app.result2.Wrapper
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.TwoFactorAuth.viewmodel.TwoFactorViewModel
import app.deeplink.AuthRequestSignUp
import profile.Account

class TwoFactorCollector(
	val viewModel: TwoFactorViewModel,
	val kind: Int
) : FlowCollector<Any?> {
	override suspend fun emit(value: Any?) {
		when (kind){
			0 -> {
				val account = value as Account?
				val codeState = viewModel.code
				val email = if (account != null) account.email else null
				// A null account or a null email shows "-".
				val newValue = if (email == null) "-" else email
				codeState.value = newValue
			}
			else -> {
				handleResult(value as ContentSource)
			}
		}
	}
	suspend fun handleResult(result: ContentSource) {
		// Only a Wrapper result carries passkey data; any other result ends here without action.
		if (result !is Wrapper) {
			val isDefaultMessage = result is DefaultMessage
			return
		}
		val data = result.value as AuthenticatedPasskeyData
		val request = AuthRequestSignUp(data.accessToken, data.refreshToken)
		val authRepository: AuthRepository = viewModel.signIn
		val authResult = authRepository.storeAndAuthenticate(request)
		val screenModel = viewModel
		// Success and accepted outcomes trigger the same callback; any other outcome does nothing
		// further.
		if (authResult is AuthTokenSuccess) {
			screenModel.onAuthResult()
		} else if (authResult is AuthTokenAccepted) {
			screenModel.onAuthResult()
		}
	}
}

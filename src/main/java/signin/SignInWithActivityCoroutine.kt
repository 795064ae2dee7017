/*
 * Sets the sign-in type to AccountSession, calls subscribeEmpty on the scope and signs in through
 * signInWithApple with the activity. A token success is submitted as an AuthRequestKind
 * credential; any other result goes straight to subscribeWithResult.
 */
package signin

import android.app.Activity
import app.auth.AuthResult
import app.auth.AuthTokenSuccess
import app.deeplink.AuthRequestKind
import app.util2.SyncStates as AppHelpers
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.SignInViewModel

suspend fun SignInWithActivityCoroutine(viewModel: SignInViewModel, activity: Activity) {
    viewModel.signInType = AccountSession
    AppHelpers.subscribeEmpty(viewModel.scope)
    val result = viewModel.signInWithApple.signIn(activity) as AuthResult
    if (result is AuthTokenSuccess) {
        val token: String = result.token
        // A blank token is still submitted, with this flag set to false.
        val isNotEmpty = token.isNotBlank()
        viewModel.submitCredential(
            AuthRequestKind(
                3,
                token,
                null,
                isNotEmpty
            )
        )
    } else {
        AppHelpers.subscribeWithResult(viewModel.scope, result)
    }
}

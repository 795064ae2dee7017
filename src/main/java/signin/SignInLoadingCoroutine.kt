/*
 * Shows the Loading screen and calls subscribeEmpty on the scope before executing the request. A
 * token success resolves the start destination; a failure calls subscribeDefault and
 * onSignInFailed. Every result then goes to subscribeWithResult.
 */
package signin

import app.auth.AuthFailure
import app.auth.AuthResult
import app.auth.AuthTokenSuccess
import app.deeplink.AuthRequest
import app.util2.SyncStates as AppHelpers
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.SignInViewModel
import screen.ScreenRoute

suspend fun SignInLoadingCoroutine(viewModel: SignInViewModel, request: AuthRequest) {
    viewModel.setScreenState(ScreenRoute.Loading)
    AppHelpers.subscribeEmpty(viewModel.scope)
    // The execute result must be an AuthResult, or this cast throws before any later step runs.
    val result = viewModel.signIn.execute(request) as AuthResult
    if (result is AuthTokenSuccess) {
        viewModel.navigationCoordinator.resolveStart()
    } else if (result is AuthFailure) {
        AppHelpers.subscribeDefault(viewModel.scope)
        viewModel.onSignInFailed()
    }
    AppHelpers.subscribeWithResult(viewModel.scope, result)
}

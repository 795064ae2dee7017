/*
 * Authenticates with an AccessTokenDeeplink built from the given string and updates the shared
 * sync state. On AuthTokenSuccess it completes sign-in and then resets the state to default. Any
 * other result is published as it is, and sign-in is not completed.
 */
package app.auth.emailconfirmation

import app.auth.AuthTokenSuccess
import app.deeplink.AccessTokenDeeplink
import app.util2.SyncStates as AppHelpers
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.email.confirmation.EmailConfirmationViewModel

internal class SubmitCoroutine(
    private val viewModel: EmailConfirmationViewModel,
    private val email: String,
) {
    suspend fun run() {
        val result = viewModel.signIn.authenticate(AccessTokenDeeplink(email))
        if (result !is AuthTokenSuccess) {
            AppHelpers.subscribeWithResult(viewModel.scope, result)
        } else {
            viewModel.completeSignIn()
            AppHelpers.subscribeDefault(viewModel.scope)
        }
    }
}

package platform

import app.auth.AuthFailureGeneric
import app.auth.SignInFailed
import app.auth.SignInInvalidToken
import app.auth.SignInSucceeded
import app.util2.SyncStates
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.SignInViewModel

/**
 * A callback picked by kind. Kind 16 takes what a Google sign-in came to (SignInResultHandler) for the sign-in
 * screen: a token is signed in with, as the credential flow's tokens are (StateCollector); an invalid token or a
 * failure shows the generic failure; a cancelled sign-in shows nothing.
 */
class SignInLambda(private val target: Any?, private val kind: Int) : (Any) -> Unit {
    override fun invoke(result: Any) {
        when (kind) {
            16 -> {
                val viewModel = target as SignInViewModel
                when (result) {
                    is SignInSucceeded -> viewModel.submitCredential(result.token)
                    is SignInInvalidToken, is SignInFailed -> SyncStates.subscribeWithResult(viewModel.scope, AuthFailureGeneric())
                    else -> Unit
                }
            }
            else -> throw IllegalArgumentException("SignInLambda kind $kind")
        }
    }
}

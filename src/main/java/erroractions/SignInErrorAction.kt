package erroractions

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.SignInViewModel
import kotlinx.coroutines.launch
import signin.AccountSession
import signin.AccountSnapshot
import signin.CredentialSignIn
import signin.DelayedSignInCoroutine
import signin.SignInClickLambda
import signin.ui.ErrorViewData

/**
 * No-argument lambdas of the sign-in screen's error snackbar; [kind] picks the lambda.
 * 11: the snackbar's action: the failed sign-in starts again the way it first started (the Google credential, Apple
 * with the screen's activity, or the cached magic link).
 */
class SignInErrorAction(
    private val errorViewData: ErrorViewData,
    private val kind: Int,
    private val viewModel: SignInViewModel,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            11 -> when (errorViewData.signInType) {
                CredentialSignIn -> SignInClickLambda(viewModel, context, 0).invoke()
                AccountSession -> SignInClickLambda(viewModel, context, 1).invoke()
                AccountSnapshot -> viewModel.viewModelScope.launch { DelayedSignInCoroutine(viewModel) }
                else -> {}
            }
            else -> throw IllegalStateException("SignInErrorAction kind $kind has no caller in the build")
        }
    }
}

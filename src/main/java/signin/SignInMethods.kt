package signin

import android.app.Activity
import android.content.Context
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.SignInViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The sign-in that needs only a Context: the Google credential request. */
typealias ContextSignIn = CredentialSignIn

/** The sign-in that needs an Activity: Sign in with Apple. */
typealias ActivitySignIn = AccountSession

/** Runs the Google credential sign-in ([SignInFlowCollectorCoroutine]) as a coroutine. */
class ContextSignInTask(
    private val viewModel: SignInViewModel,
    private val context: Context,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SignInFlowCollectorCoroutine(viewModel, context)
}

/** Runs Sign in with Apple ([SignInWithActivityCoroutine]) as a coroutine. */
class ActivitySignInTask(
    private val viewModel: SignInViewModel,
    private val activity: Activity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SignInWithActivityCoroutine(viewModel, activity)
}

/*
 * No-argument click handler that starts a sign-in coroutine in the view model's scope. caseIndex 0
 * sets the sign-in type to CredentialSignIn and runs the credential flow collector with the
 * context; any other value runs the activity-based sign-in.
 */
package signin

import android.app.Activity
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.SignInViewModel
import coroutines.CoroutineLauncher
import kotlin.jvm.internal.Lambda

class SignInClickLambda(
    val viewModel: SignInViewModel,
    val context: Context,
    val caseIndex: Int
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        when (caseIndex) {
            0 -> {
                viewModel.signInType = CredentialSignIn
                CoroutineLauncher.launch(
                    viewModel.viewModelScope, null, null,
                    { SignInFlowCollectorCoroutine(viewModel, context) }, 3
                )
            }

            else -> {
                // The context must be an Activity; otherwise this cast throws and no coroutine is
                // launched.
                val activity = context as Activity
                CoroutineLauncher.launch(
                    viewModel.viewModelScope, null, null,
                    { SignInWithActivityCoroutine(viewModel, activity) }, 3
                )
            }
        }
    }
}

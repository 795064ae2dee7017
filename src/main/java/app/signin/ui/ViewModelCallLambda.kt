/*
 * Click handler that asks the view model to resolve its destination; both branches make the same
 * call.
 */
package app.signin.ui

import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.email.SignInWithEmailViewModel

class ViewModelCallLambda(private val model: SignInWithEmailViewModel, private val variant: Int) : Function0<Unit> {
    override fun invoke() {
        when (variant) {
            0 -> { model.resolveDestination() }
            else -> { model.resolveDestination() }
        }
    }
}

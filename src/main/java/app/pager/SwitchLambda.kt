package app.pager

import androidx.compose.runtime.MutableState
import app.signin.ui.IdleEvent
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.email.SignInWithEmailViewModel

/**
 * A click handler picked by kind. Kind 15 is the OK of the e-mail sign-in screen's error dialog: it closes the
 * dialog (state false) and hands the view model IdleEvent, which resets the request state.
 */
class SwitchLambda(private val kind: Int, private val state: MutableState<Any?>, private val target: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            15 -> {
                state.value = false
                (target as SignInWithEmailViewModel).onEvent(IdleEvent)
            }
            else -> throw IllegalArgumentException("SwitchLambda kind $kind")
        }
    }
}

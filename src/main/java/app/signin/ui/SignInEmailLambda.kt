/*
 * Composable that draws nothing for kind 0 and a close icon with no content description for any
 * other kind.
 */
package app.signin.ui

import androidx.compose.runtime.Composable
import app.compose.lambdas.Icon
import app.reflect.AppUtils

class SignInEmailLambda(private val kind: Int) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {}
            else -> { Icon(imageVector = AppUtils.getCloseIcon(), contentDescription = null) }
        }
    }
    /**
     * Shared holders, so callers reuse one instance per kind.
     */
    object ZeroKind { val instance = SignInEmailLambda(0) }
    object OneKind { val instance = SignInEmailLambda(1) }
}

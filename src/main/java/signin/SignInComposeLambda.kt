/*
 * Composable lambda that draws the sign-in lifecycle effect when caseIndex is 0 and the sign-in
 * screen for any other value, both bound to the same view model.
 */
package signin

import app.ui.util2.UiUtils.SignInLifecycleEffect
import app.ui.util2.UiUtils.SignInScreen
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.SignInViewModel
import kotlin.jvm.internal.Lambda
import runtime.ChangedFlags
import runtime.Composer

class SignInComposeLambda(
    val viewModel: SignInViewModel,
    changed: Int,
    val caseIndex: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (caseIndex) {
            // Both branches pass flags from ChangedFlags.update with a fixed argument instead of
            // the incoming changed value.
            0 -> SignInLifecycleEffect(viewModel, composer, ChangedFlags.update(9))
            else -> SignInScreen(viewModel, composer, ChangedFlags.update(1))
        }
    }
}

package app.signin.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.compose.lambdas.ButtonComposable
import app.ui4.ComposeScreens
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.email.SignInWithEmailViewModel
import tabs.SegmentedTabs

/**
 * Default variant 2 hits the else branch, so any unlisted variant renders the full screen.
 */
class SignInContentLambda(
    private val model: SignInWithEmailViewModel,
    private val variant: Int = 2
) {
    @Composable
    operator fun invoke() {
        // Variant dispatch: navigation button, top bar, or the whole screen
        when (variant) {
            // Button that calls back into the view model
            0 -> {
                ButtonComposable(
                    onClick = ViewModelCallLambda(model, 0),
                    content = SignInStyles.secondaryLambda
                )
            }
            // Top bar holding the variant-0 button
            1 -> {
                SegmentedTabs(
                    title = SignInStyles.primaryLambda,
                    navigationIcon = { SignInContentLambda(model, 0)() }
                )
            }
            // Recomposes the whole screen
            else -> {
                ComposeScreens.SignInWithEmailScreen(model, currentComposer, 1)
            }
        }
    }
}

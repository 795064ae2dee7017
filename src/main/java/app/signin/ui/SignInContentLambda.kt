package app.signin.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import app.ui4.ComposeScreens
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.email.SignInWithEmailViewModel

/**
 * Default variant 2 hits the else branch, so any unlisted variant renders the full screen.
 */
@Suppress("UNCHECKED_CAST")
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
                IconButton(
                    onClick = ViewModelCallLambda(model, 0),
                    content = SignInStyles.secondaryContent as @Composable () -> Unit
                )
            }
            // Top bar holding the variant-0 button
            1 -> {
                TopAppBar(
                    title = SignInStyles.primaryContent as @Composable () -> Unit,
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

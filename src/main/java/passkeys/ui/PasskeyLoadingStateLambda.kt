/*
 * Renders one of two pieces of the passkey loading UI, chosen by variant. A variant of 0 gives a
 * back icon button that calls onNavigateBack on the view model. Any other value shows the full
 * loading screen.
 */
package passkeys.ui

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import app.ui2.ViewUtils
import com.ixdavo.securityawarenesstraining.features.passkeys.ui.PasskeyLoadingStateViewModel

internal class PasskeyLoadingStateLambda(
    private val variant: Int,
    private val viewModel: PasskeyLoadingStateViewModel
) {
    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> IconButton(
                onClick = { viewModel.onNavigateBack() },
                content = PasskeyLoadingSlots.navigationIcon
            )

            else -> ViewUtils.PasskeyLoadingScreen(viewModel)
        }
    }
}

/*
 * Builds the passkey loading screen by variant. Any nonzero value draws a Scaffold whose top bar
 * invokes this class again with variant 0. That variant-0 instance renders a titled top bar, and
 * its navigation icon is the variant-0 back button from PasskeyLoadingStateLambda. changedFlags is
 * only passed on to that nested instance.
 */
package passkeys.ui

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import app.ui.util.AppUiUtils
import com.ixdavo.securityawarenesstraining.features.passkeys.ui.PasskeyLoadingStateViewModel

internal class PasskeyLoadingStateScaffold(
    private val variant: Int,
    private val viewModel: PasskeyLoadingStateViewModel,
    private val changedFlags: Int
) {
    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> AppUiUtils.TitledTopBar(
                title = PasskeyLoadingSlots.title,
                navigationIcon = { PasskeyLoadingStateLambda(0, viewModel)() }
            )

            else -> Scaffold(
                topBar = { PasskeyLoadingStateScaffold(0, viewModel, changedFlags)() },
                snackbarHost = PasskeyLoadingSlots.snackbarHost,
                content = PasskeyLoadingSlots.content
            )
        }
    }
}

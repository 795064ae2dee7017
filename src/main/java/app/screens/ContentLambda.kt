/*
 * Builds the profile details top bar. Any index other than 0 draws a titled bar whose navigation
 * slot is a second instance with index 0. That instance draws an icon button showing the icon from
 * AppUtils.getCloseIcon.
 */
package app.screens

import Y.W_2
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import app.ui.util.AppUiUtils
import app.ui.actions.DispatchLambda
import com.ixdavo.securityawarenesstraining.features.settings.ui.profiledetails.ProfileDetailsViewModel

class ContentLambda(
    private val state: W_2,
    private val viewModel: ProfileDetailsViewModel,
    private val dialogState: W_2,
    private val index: Int
) {

    @Composable
    operator fun invoke() {
        when (index) {
            0 -> {
                // Each click builds a new DispatchLambda with the same state, view model and
                // dialog state plus the constant 5, and runs it at once.
                IconButton(
                    onClick = { DispatchLambda(state, 5, viewModel, dialogState)() },
                    content = { TopBarLambda.navigationIcon() }
                )
            }

            else -> {
                AppUiUtils.TitledTopBar(
                    title = { TopBarLambda.title() },
                    navigationIcon = { ContentLambda(state, viewModel, dialogState, 0)() }
                )
            }
        }
    }
}

/*
 * Chooses which part of the email confirmation UI to draw from an integer variant: 0 draws the
 * full screen, 1 an icon button that runs SignInAction with 2, 2 a top app bar, and any other
 * value the content body. Variant 2 nests a variant 1 instance as its navigation icon, and both
 * take their icon and title from ScreenContentLambda.
 */
package app.auth.emailconfirmation

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import P7.SignInAction
import app.ui2.EmailConfirmationContent
import app.ui2.EmailConfirmationScreen
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.email.confirmation.EmailConfirmationViewModel

internal class ConfirmationContentLambda(
    private val viewModel: EmailConfirmationViewModel,
    private val variant: Int,
) {
    // The first int is not used
    constructor(viewModel: EmailConfirmationViewModel, ignored: Int, variant: Int) : this(viewModel, variant)

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> EmailConfirmationScreen(viewModel)
            1 -> IconButton(onClick = SignInAction(viewModel, 2)) { ScreenContentLambda.SECONDARY() }
            2 -> TopAppBar(
                title = { ScreenContentLambda.PRIMARY() },
                navigationIcon = { ConfirmationContentLambda(viewModel, 1)() },
            )
            else -> EmailConfirmationContent(viewModel)
        }
    }
}

/*
 * Draws the passkey creation screen as a scaffold with an account top bar, a refreshable box
 * holding the passkey content, two blocking error dialogs and a refresh indicator. The class
 * stores the screen's inputs, and its invoke composable renders them. The dialogs are driven by
 * the two MutableState flags, which the caller owns. Each dialog sets its own flag back to false
 * on either callback, so it disappears on the next recomposition.
 */
package passkeys.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.flows.ViewModelCallbackAdapter
import app.reflect.AppUtils
import app.ui.util.AppUiUtils
import app.ui.util2.UiUtils
import app.ui2.RatingLevel
import app.ui2.ViewUtils
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.passkeys.ui.CreatePasskeysViewmodel

@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
internal class CreatePasskeysScreenBody(
    private val viewmodel: CreatePasskeysViewmodel,
    private val uiState: RatingLevel,
    private val passkeyCreated: MutableState<Boolean>,
    private val onCreatePasskey: ViewModelCallbackAdapter,
    private val showCreateError: MutableState<Boolean>,
    private val showGeneralError: MutableState<Boolean>,
    private val isLoading: Boolean
) {
    @Composable
    operator fun invoke() {
        // The scaffold's innerPadding is passed into the refreshable modifier, so the box and
        // everything inside it sits below the top bar instead of under it.
        Scaffold(
            topBar = { AccountSync(viewmodel) },
            snackbarHost = StoryEndColors.snackbarHost
        ) { innerPadding ->
            Box(
                modifier = ViewUtils.refreshable(Modifier.padding(innerPadding), uiState, true)
            ) {
                UiUtils.StyledSurface(
                    modifier = Modifier.fillMaxSize().align(Alignment.TopCenter),
                    content = {
                        CreatePasskeysContent(
                            passkeyCreated = passkeyCreated,
                            onCreatePasskey = onCreatePasskey
                        )
                    }
                )

                // This dialog is shown only while showCreateError is true. Both callbacks clear
                // that flag, so closing the dialog in either way hides it.
                if (showCreateError.value) {
                    AppUtils.TextDialog(
                        { showCreateError.value = false },
                        { showCreateError.value = false },
                        stringResource(R.string.Unable_To_Create_Passkey_Error_Text),
                        false,
                        null
                    )
                }

                // This dialog is shown only while showGeneralError is true. It is passed
                // dismissable as false, and its dismiss and confirm callbacks both reset the flag.
                if (showGeneralError.value) {
                    AppUtils.MessageDialog(
                        onDismiss = { showGeneralError.value = false },
                        onConfirm = { showGeneralError.value = false },
                        title = stringResource(R.string.error_general_description),
                        text = stringResource(R.string.error_description),
                        dismissable = false
                    )
                }

                // Refresh indicator drawn on top of the content
                AppUiUtils.RefreshIndicator(
                    Modifier.align(Alignment.TopCenter),
                    isLoading,
                    uiState
                )
            }
        }
    }
}

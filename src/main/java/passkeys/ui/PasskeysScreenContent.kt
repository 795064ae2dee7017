/*
 * Builds the passkeys screen body inside the given padding. A pull-to-refresh box holds the lazy
 * passkey list, a refresh indicator pinned top centre, and up to three dialogs. Each dialog shows
 * only while its own Boolean state is true and clears that state when closed. More than one can
 * therefore be open at once if several flags are set. Most of the other mutable states go to the
 * lazy list under different parameter names.
 */
package passkeys.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ixdavo.securityawarenesstraining.R
import model.Passkey
import kotlin.Function3
import kotlin.Unit

@OptIn(ExperimentalMaterialApi::class)
class PasskeysScreenContent(
    val drawerState: PullRefreshState,
    val isVisible: Boolean,
    val flags: Int,
    val showPasskeyDialog: MutableState<Boolean>,
    val dismissState: MutableState<Any>,
    val onCancel: () -> Unit,
    val errorState: MutableState<Any>,
    val onDone: () -> Unit,
    val errorTitleState: MutableState<Any>,
    val showErrorState: MutableState<Boolean>,
    val showGeneralError: MutableState<Boolean>,
    val passkeyState: MutableState<Any>,
    val refreshState: MutableState<Any>,
    val passkeys: List<Passkey>,
    val selectionState: MutableState<Boolean>
) : Function3<PaddingValues, Composer, Int, Unit> {

    override fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) {

        // pullRefresh gets enabled as true, so the pull gesture is always active; drawerState
        // drives both the gesture and the indicator below.
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .pullRefresh(drawerState, true)
        ) {
            val fillModifier = Modifier.fillMaxSize()

            // Names are remapped: showPasskeyDialog becomes filterState, selectionState becomes
            // loadingState, and onCancel becomes the row callback.
            val passkeysContent = PasskeysLazyColumnContent(
                showErrorState = passkeyState,
                showDialogState = refreshState,
                passkeys = passkeys,
                loadingState = selectionState,
                filterState = showPasskeyDialog,
                selectionState = errorTitleState,
                fallbackState = onCancel,
                dismissState = errorState
            )

            LazyColumn(
                modifier = fillModifier, content = passkeysContent,
            )

            // Drawn after the list inside the Box, so it paints on top; isVisible sets whether it
            // shows as refreshing.
            RefreshIndicator(
                modifier = Modifier.align(Alignment.TopCenter),
                refreshing = isVisible,
                state = drawerState
            )

            if (showPasskeyDialog.value) {
                // Both buttons hide the dialog first. Dismiss then runs onCancel and confirm runs
                // onDone, so onCancel fires both here and from the passkey rows.
                ConfirmDialog(
                    onDismiss = {
                        showPasskeyDialog.value = false
                        onCancel()
                    },
                    onConfirm = {
                        showPasskeyDialog.value = false
                        onDone()
                    },
                    title = stringResource(R.string.PassKeys_Dialog_Title),
                    message = stringResource(R.string.PassKeys_Dialog_Body)
                )
            }
            if (showErrorState.value) {
                // Both actions only clear showErrorState. The message is fixed, and the two
                // trailing positional arguments are false and null.
                TitledMessage(
                    onDismiss = { showErrorState.value = false },
                    onConfirm = { showErrorState.value = false },
                    errorMessage = stringResource(R.string.Unable_To_Create_Passkey_Error_Text),
                    false,
                    null
                )
            }
            if (showGeneralError.value) {
                // No cancel button is shown, and both callbacks only clear showGeneralError, so
                // closing this dialog starts no other action.
                ConfirmDialog(
                    onDismiss = { showGeneralError.value = false },
                    onConfirm = { showGeneralError.value = false },
                    title = stringResource(R.string.error_general_description),
                    message = stringResource(R.string.error_description),
                    showCancelButton = false
                )
            }
        }
    }
}

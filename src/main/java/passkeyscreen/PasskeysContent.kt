/*
 * Draws the passkey settings body from a PasskeyScreenState and two boolean dialog flags that the
 * caller owns. The state picks a spinner, an error text or a list. In the list, the description
 * row raises showAboutDialog, and a passkey row stores itself in selectedPasskey before raising
 * showAccountDetailsDialog. Both dialogs are composed after the Box whenever their flag is true,
 * and both clear it on dismiss or OK, so the caller's MutableState values alone decide what is
 * open.
 */
package passkeyscreen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixdavo.securityawarenesstraining.R
import passkeymodel.PasskeyItem
import passkeys.ui.PasskeyScreenState

/**
 * The body of the current-passkeys screen: the passkeys in a pull-to-refresh list. A tapped passkey becomes
 * [selectedPasskey] and its details open in a dialog; [showAboutDialog] opens the explanation of passkeys.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PasskeysContent(
    padding: PaddingValues,
    pullRefreshState: PullRefreshState,
    isRefreshing: Boolean,
    showSearchConfirmation: MutableState<Boolean>,
    showAboutDialog: MutableState<Boolean>,
    onSeeStatsClick: () -> Unit,
    latestAccountDetail: MutableState<String>,
    onBackClick: () -> Unit,
    selectedPasskey: MutableState<PasskeyItem>,
    isSoftwareKeyboardVisible: MutableState<Boolean>,
    isLowActionMode: MutableState<Boolean>,
    screenState: State<PasskeyScreenState>,
    showAccountDetailsDialog: MutableState<Boolean>,
    passkeys: List<Any>,
    isExpanded: MutableState<Boolean>,
) {
    // The pullRefresh modifier sits on the outer Box, so the pull gesture works in every state,
    // loading and error included.
    Box(Modifier.padding(padding).fillMaxSize().pullRefresh(pullRefreshState)) {
        // Binding the value to state lets each branch read its smart-cast subtype's fields, such
        // as message or passkeys.
        when (val state = screenState.value) {
            is PasskeyScreenState.Loading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            is PasskeyScreenState.Error -> Text(state.message, Modifier.align(Alignment.Center).padding(16.dp))
            is PasskeyScreenState.Success -> LazyColumn(Modifier.fillMaxSize()) {
                item {
                    // clickable comes before padding, so the whole padded row takes the tap, not
                    // only the text.
                    Text(
                        stringResource(R.string.PassKeys_description),
                        Modifier.fillMaxWidth().clickable { showAboutDialog.value = true }.padding(16.dp),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                // The state's list and the passkeys parameter are joined in that order, and
                // filterIsInstance drops nulls and any entry that is not a PasskeyItem. For
                // example, a state list of [a, null] with passkeys [b] shows a, then b.
                items((state.passkeys + passkeys).filterIsInstance<PasskeyItem>()) { passkey ->
                    Column(
                        Modifier.fillMaxWidth().clickable {
                            // This is set before the flag, so the details dialog, which reads it
                            // once the flag turns true, shows this row's passkey.
                            selectedPasskey.value = passkey
                            showAccountDetailsDialog.value = true
                        }.padding(horizontal = 16.dp, vertical = 12.dp),
                    ) {
                        Text(passkey.name, style = MaterialTheme.typography.titleMedium)
                        Text(
                            stringResource(R.string.PassKeys_last_used_Title) + " " + passkey.lastUsed,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
        }
        // Composed after the content, so it draws above the list in the Box; isRefreshing comes
        // from the caller, not from screenState.
        PullRefreshIndicator(isRefreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
    }
    // This is outside the Box, so the dialog does not depend on the screen state.
    if (showAboutDialog.value) {
        AlertDialog(
            onDismissRequest = { showAboutDialog.value = false },
            confirmButton = { TextButton(onClick = { showAboutDialog.value = false }) { Text(stringResource(android.R.string.ok)) } },
            title = { Text(stringResource(R.string.PassKeys_Dialog_Title)) },
            text = { Text(stringResource(R.string.PassKeys_Dialog_Body)) },
        )
    }
    if (showAccountDetailsDialog.value) {
        // Read on each recomposition, so the dialog shows whichever passkey was tapped last.
        val passkey = selectedPasskey.value
        AlertDialog(
            onDismissRequest = { showAccountDetailsDialog.value = false },
            confirmButton = { TextButton(onClick = { showAccountDetailsDialog.value = false }) { Text(stringResource(android.R.string.ok)) } },
            title = { Text(passkey.name) },
            text = { Text(stringResource(R.string.PassKeys_last_used_Title) + " " + passkey.lastUsed) },
        )
    }
}

// App composable missing from the first commit, written from its parts: the invitation screen (ScreenRoute.Invitation,
// opened by an organisation's invitation link with its invite_token). Its top bar is the view model's title with the
// close icon (ScreenComposableLambda kind 13, out of the build); its body is the first commit's CyreDexBody with the
// invitation's action (InviteActionLambda kind 6: accept, or go on once accepted), the redeem result's snackbar and
// retry (InviteSectionLambda kind 7) in the footer's snackbar host (InviteFooterLambda kind 10). Back and close go
// through InviteBackHandlerLambda kind 1: while the invitation waits they open the dismiss prompt (the view model's
// subtitle texts), whose positive action declines it by leaving the screen.
package app.settings2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.invites.ui.InviteBackHandlerLambda
import app.ui.actions.InviteActionLambda
import app.ui.footer.InviteFooterLambda
import app.ui.sections.InviteSectionLambda
import app.ui.util.AppUiUtils
import app.util2.CyreDexBody
import com.ixdavo.securityawarenesstraining.features.invites.ui.CyreDexViewModel
import cyredex.CyreDexViewData
import ui.state.resolve

@Composable
fun CyreDexScreen(viewModel: CyreDexViewModel) {
    val state = viewModel.uiState.collectAsState()
    val viewData = state.value.viewData as? CyreDexViewData
    val confirmState = remember { mutableStateOf(false) }
    val dialogState = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val snackbarHost = remember { SnackbarHostState() }
    val onBack = InviteBackHandlerLambda(confirmState, dialogState, viewModel, 1)
    BackHandler(onBack = onBack)
    Scaffold(
        topBar = {
            AppUiUtils.ActionButton(
                title = { Text(viewModel.title.resolve()) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.Filled.Close, contentDescription = null) } },
            )
        },
        snackbarHost = { InviteFooterLambda(viewModel, 10, scope, snackbarHost)(currentComposer, 0) },
    ) { padding ->
        if (viewData != null) {
            confirmState.value = viewData.invite.statusCode == 1 && !viewData.didRedeem
            CyreDexBody(
                viewData,
                Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp),
                true,
                InviteActionLambda(6, viewData, viewModel),
                currentComposer,
                0,
            )
            InviteSectionLambda(viewModel, viewData, scope, snackbarHost, 7)(currentComposer, 0)
        }
    }
    if (dialogState.value) {
        val prompt = viewModel.subtitle
        AlertDialog(
            onDismissRequest = { dialogState.value = false },
            title = { Text(prompt.title.resolve()) },
            text = { Text(prompt.description.resolve()) },
            confirmButton = {
                TextButton(onClick = {
                    dialogState.value = false
                    viewModel.resolveDestination()
                }) { Text(prompt.positiveActionTitle.resolve()) }
            },
            dismissButton = {
                TextButton(onClick = { dialogState.value = false }) { Text(prompt.negativeActionTitle.resolve()) }
            },
        )
    }
}
